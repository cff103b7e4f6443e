// Stands in for Jetpack Compose material-icons' Icons (androidx.compose.material.icons): the
// holder of the icon sets; Default is the Filled set.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}
