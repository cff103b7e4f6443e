// Stands in for Jetpack Compose's RowScope under the shrunk name part of the app's code uses: the
// same interface as androidx.compose.foundation.layout.RowScope.
package h0

typealias v0_2 = androidx.compose.foundation.layout.RowScope
