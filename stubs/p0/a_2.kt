// Stands in for the holder of Jetpack Compose material-icons' cached Icons.Filled.Close
// (CloseKt._close) under the shrunk name the app's code uses: p0.a_2.a. The app's own copy of the
// icon getter (app/dialog/ComposableSingletons.kt) and Icons.Filled.Close share it.
package p0

object a_2 {
    @JvmField
    var a: m1.d_2? = null
}
