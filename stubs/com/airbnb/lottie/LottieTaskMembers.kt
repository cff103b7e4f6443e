@file:JvmName("LottieTaskMembers")

package com.airbnb.lottie

/*
 * Stands for the member names that R8 gave Lottie 4.2.2's LottieTask, LottieResult and
 * LottieListener in the shipped app, as the task's posted notify step (androidx.activity.DeferredActionRunnable,
 * kind 16) calls them: task.d = result, task.a = successListeners, task.b = failureListeners,
 * result.a = value, result.b = exception, listener.a(x) = onResult(x). LottieTask keeps its three
 * fields private, so they are read from the task itself.
 */

private fun LottieTask<*>.field(name: String): Any? =
    LottieTask::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The task's result, or null while it is still running. */
@Suppress("UNCHECKED_CAST")
val <T> LottieTask<T>.d: LottieResult<T>?
    get() = field("result") as LottieResult<T>?

/** The task's success listeners (the live set; callers copy it before iterating). */
@Suppress("UNCHECKED_CAST")
val <T> LottieTask<T>.a: Set<LottieListener<T>>
    get() = field("successListeners") as Set<LottieListener<T>>

/** The task's failure listeners (the live set; callers copy it before iterating). */
@Suppress("UNCHECKED_CAST")
val LottieTask<*>.b: Set<LottieListener<Throwable>>
    get() = field("failureListeners") as Set<LottieListener<Throwable>>

val <V> LottieResult<V>.a: V?
    get() = value

val LottieResult<*>.b: Throwable?
    get() = exception

@Suppress("UNCHECKED_CAST")
fun <T> LottieListener<T>.a(result: T?) = onResult(result as T)
