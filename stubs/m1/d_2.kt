// Stands in for Jetpack Compose's ImageVector and ImageVector.Builder
// (androidx.compose.ui.graphics.vector) under the shrunk names the app's code uses: d_2 =
// ImageVector, d_2.a_2 = its Builder, a_2.c = Builder.addPath with defaults, a_2.e() = build().
// Its path nodes are m1.g_2. Nothing draws them here; the icon keeps its name, sizes and paths.
package m1

import androidx.compose.ui.graphics.SolidColor

class d_2 internal constructor(
    val name: String,
    /** Default size in dp. */
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<Path>
) {
    /** One path of the icon: its nodes and fill. */
    class Path internal constructor(val name: String, val nodes: List<g_2>, val fill: SolidColor?, val fillAlpha: Float)

    /**
     * Builds an icon. tintColor, tintBlendMode and autoMirror are not used by a renderer that
     * draws nothing; defaults is the compiled call's mask of defaulted arguments.
     */
    class a_2(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int
    ) {
        private val paths = ArrayList<Path>()

        /** build() */
        fun e(): d_2 = d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())

        companion object {
            /**
             * addPath with the compiled call's defaults mask: adds a path filled with fill. The
             * stroke settings are not used by a renderer that draws nothing.
             */
            @JvmStatic
            fun c(
                builder: a_2,
                pathData: List<g_2>,
                pathFillType: Int,
                name: String,
                fill: SolidColor?,
                fillAlpha: Float,
                stroke: Any?,
                strokeAlpha: Float,
                strokeLineWidth: Float,
                strokeLineCap: Int,
                strokeLineJoin: Int,
                strokeLineMiter: Float,
                trimPathStart: Float,
                trimPathEnd: Float,
                trimPathOffset: Float,
                defaults: Int
            ): a_2 {
                builder.paths.add(Path(name, pathData.toList(), fill, fillAlpha))
                return builder
            }
        }
    }
}
