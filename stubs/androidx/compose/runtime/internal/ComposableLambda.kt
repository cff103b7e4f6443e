// Stands in for Jetpack Compose's ComposableLambda (androidx.compose.runtime.internal): the
// wrapper that compiled code puts around a composable lambda. Here it runs the lambda inside a
// group of its own key, so the lambda's remembered values stay its own from pass to pass.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase

class ComposableLambda(val key: Int, val tracked: Boolean, private val block: Any) :
    FunctionBase<Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /** The wrapped lambda's arity, so that a cast to its function type succeeds. */
    override val arity: Int = when (block) {
        is Function3<*, *, *, *> -> 3
        is Function2<*, *, *> -> 2
        else -> throw IllegalArgumentException("Not a composable lambda: $block")
    }

    /** A lambda of (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer as Composer) {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?)(composer, changed)
    }

    /** A lambda of (scope, composer, changed), e.g. a button's RowScope content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer as Composer) {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?, Any?) -> Any?)(scope, composer, changed)
    }

    private fun run(composer: Composer, body: () -> Any?): Any? {
        composer.startReplaceableGroup(key)
        try {
            return composer.composing(body)
        } finally {
            composer.endReplaceableGroup()
        }
    }
}

/** Wraps a composable lambda under its key, as compiled code does for one that captures nothing. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, tracked, block)
