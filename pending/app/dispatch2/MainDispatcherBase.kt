package app.dispatch2

import xd.i0_2
import xd.l1_2

/**
 * Common supertype for main-thread dispatchers, such as the PixelTask held by MainDispatchers.
 */
internal abstract class MainDispatcherBase : l1_2(), i0_2
