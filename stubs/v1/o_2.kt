// Stands in for Jetpack Compose's LayoutCoordinates under the shrunk name part of the app's code
// uses: the same interface as androidx.compose.ui.layout.LayoutCoordinates (a() is its size).
package v1

typealias o_2 = androidx.compose.ui.layout.LayoutCoordinates
