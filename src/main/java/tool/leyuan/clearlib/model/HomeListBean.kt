/*
 * A list entry needing title and iconRes; description and isEnabled default.
 */
package tool.leyuan.clearlib.model

data class HomeListBean (
    val title:String,
    val iconRes:Int,
    val description:String = "",
    val isEnabled:Boolean = true

)
