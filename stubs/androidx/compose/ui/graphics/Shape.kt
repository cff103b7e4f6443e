// Stands in for Jetpack Compose's Shape (androidx.compose.ui.graphics): the outline a composable
// such as a button is given. The plain renderer keeps it on the node.
package androidx.compose.ui.graphics

interface Shape
