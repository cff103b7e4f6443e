/*
 * Forwards calls to an optional action; when the action is null, each call does nothing.
 */
package com.p.a_b

class NullableActionInvoker(
    private val action: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        action?.invoke()
    }
}
