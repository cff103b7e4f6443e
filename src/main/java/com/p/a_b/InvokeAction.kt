/*
 * Wraps another no-argument action and forwards each call to it unchanged.
 */
package com.p.a_b

class InvokeAction(
    private val action: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
