/*
 * Holds a cached composable lambda that passes a close icon, labelled 关闭, to a material3 call in
 * dark gray. The first time it runs, it builds the icon from a 24 by 24 path named Filled.Close
 * and stores it in p0.a_2.a, so later compositions reuse that one instance. When the changed bits
 * show no change and the composer is skipping, it skips its group instead of drawing.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import java.util.ArrayList

/**
 * 应用的Composable Lambda单例对象集合
 * 用于缓存可重用的Composable Lambda
 */
val closeIconLambda =
    composableLambdaInstance(-1658826795, false) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            // 首次使用时构建关闭图标并缓存
            var closeIcon: m1.d_2? = p0.a_2.a
            // Null only until the first build, and the stored icon is reused after that.
            if (closeIcon == null) {
                val builder = m1.d_2.a_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidColor(Color.Black)
                val path = ArrayList<m1.g_2>()
                path.add(m1.g_2.f_2(19.0f, 6.41f))
                path.add(m1.g_2.e_2(17.59f, 5.0f))
                path.add(m1.g_2.e_2(12.0f, 10.59f))
                path.add(m1.g_2.e_2(6.41f, 5.0f))
                path.add(m1.g_2.e_2(5.0f, 6.41f))
                path.add(m1.g_2.e_2(10.59f, 12.0f))
                path.add(m1.g_2.e_2(5.0f, 17.59f))
                path.add(m1.g_2.e_2(6.41f, 19.0f))
                path.add(m1.g_2.e_2(12.0f, 13.41f))
                path.add(m1.g_2.e_2(17.59f, 19.0f))
                path.add(m1.g_2.e_2(19.0f, 17.59f))
                path.add(m1.g_2.e_2(13.41f, 12.0f))
                path.add(m1.g_2.b_2.c)
                m1.d_2.a_2.c(builder, path, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336)
                closeIcon = builder.e()
                // Stored before use so later calls find it non-null and skip the build.
                p0.a_2.a = closeIcon
            }
            androidx.compose.material3.x_2.b(closeIcon, "关闭", null, Color.DarkGray.value, composer, 3120, 4)
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
