/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.branetia.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
