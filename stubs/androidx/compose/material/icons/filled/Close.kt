// Stands in for Jetpack Compose material-icons' Icons.Filled.Close
// (androidx.compose.material.icons.filled): the "X" icon, two crossing bars on a 24 by 24
// viewport, built once and kept in p0.a_2.a.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import m1.d_2
import m1.g_2

val Icons.Filled.Close: d_2
    get() {
        p0.a_2.a?.let { return it }
        val builder = d_2.a_2("Filled.Close", 24f, 24f, 24f, 24f, Color.Unspecified.value, 0, false, 0)
        val bars = listOf(
            g_2.f_2(19.0f, 6.41f), g_2.e_2(17.59f, 5.0f), g_2.e_2(12.0f, 10.59f), g_2.e_2(6.41f, 5.0f),
            g_2.e_2(5.0f, 6.41f), g_2.e_2(10.59f, 12.0f), g_2.e_2(5.0f, 17.59f), g_2.e_2(6.41f, 19.0f),
            g_2.e_2(12.0f, 13.41f), g_2.e_2(17.59f, 19.0f), g_2.e_2(19.0f, 17.59f), g_2.e_2(13.41f, 12.0f),
            g_2.b_2.c
        )
        d_2.a_2.c(builder, bars, 0, "", SolidColor(Color.Black), 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f, 0)
        val icon = builder.e()
        p0.a_2.a = icon
        return icon
    }
