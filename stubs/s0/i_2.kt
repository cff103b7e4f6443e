// Stands in for Jetpack Compose's Composer and MutableState under the shrunk names part of the
// app's code uses (s0.i_2, s0.h1_2): the same classes as androidx.compose.runtime's.
package s0

typealias i_2 = androidx.compose.runtime.Composer

typealias h1_2<T> = androidx.compose.runtime.MutableState<T>
