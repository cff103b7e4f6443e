/*
 * Combines the main-thread coroutine dispatcher base with Delay, for subclasses to implement.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.dispatch2

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

internal abstract class MainDispatcherBase : MainCoroutineDispatcher(), Delay
