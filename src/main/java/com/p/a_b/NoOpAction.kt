/*
 * A shared no-argument action that does nothing, usable wherever a callback is required.
 */
package com.p.a_b

object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
