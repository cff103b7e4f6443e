/*
 * Shared callback that takes a String and discards it.
 */
package com.branetia.ui

object IgnoreTextAction : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
