package androidx.compose.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Compose stand-in (stubs/androidx/compose and the shrunk names) as the app's screens use it. */
class PlainRendererTest {

    @Test
    fun compiledFormDialogButtonRunsItsActionAndRecomposes() {
        val showDialog = mutableStateOf(true)
        val deleted = ArrayList<String>()
        // The shapes of app/dialog/DialogComposables.kt and com/p/a_b/ComposeDialogHost.kt.
        @Suppress("UNCHECKED_CAST")
        val confirmText = z0.c_2.b(1, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 81) != 16 || !composer.u()) {
                n0.b0_2.b(
                    "确定", null, i1.s_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 390, 0, 131066
                )
            } else {
                composer.A()
            }
        } as (RowScope, Composer, Int) -> Unit
        val composer = Composer()
        composer.setContent { c, _ ->
            if (showDialog.value) {
                androidx.compose.material3.j_2.b(
                    { deleted.add("record"); showDialog.value = false },
                    null, false, null, null, null, null, null, confirmText, c, 805306368, 510
                )
            }
        }

        val button = composer.root.children.single()
        assertEquals("Button", button.kind)
        assertTrue("enabled is defaulted by the mask", button.enabled)
        composer.find("确定")!!.click()

        assertEquals(listOf("record"), deleted)
        assertEquals(false, showDialog.value)
        assertNull(composer.find("确定"))
    }

    @Test
    fun sourceFormCardKeepsRememberedStateAcrossPasses() {
        var created = 0
        val composer = Composer()
        composer.setContent { _, _ ->
            val count = remember { created++; mutableStateOf(0) }
            Column {
                Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "count ${count.value}")
                    IconButton(onClick = { count.value = 0 }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "关闭")
                    }
                }
                Button(onClick = { count.value++ }) { Text(text = "添加") }
            }
        }

        composer.find("添加")!!.click()
        composer.find("添加")!!.click()
        assertEquals("count 2", composer.root.children[0].children[0].children[0].text)
        composer.find("关闭")!!.click()
        assertTrue(composer.find("count 0") != null)
        assertEquals(1, created)
        assertSame(p0.a_2.a, Icons.Default.Close)
    }

    @Test
    fun rememberedValueIsKeptUntilAnInputChanges() {
        val seen = ArrayList<Any?>()
        var input: Any = "a"
        val composer = Composer()
        // The shape of com/branetia/ui/DeleteConfirmDialogContent.kt.
        composer.setContent { c, _ ->
            c.startReplaceableGroup(511388516)
            val invalid = c.changed(input)
            var action = c.rememberedValue()
            if (invalid || action == Composer.Empty) {
                action = Any()
                c.updateRememberedValue(action)
            }
            c.endReplaceableGroup()
            seen.add(action)
        }
        composer.recompose()
        input = "b"
        composer.recompose()

        assertSame(seen[0], seen[1])
        assertTrue(seen[2] !== seen[1])
    }

    @Test
    fun updateChangedFlagsTurnsDifferentIntoSame() {
        // Force bit plus parameter 0 Different (0b010) becomes force plus Same (0b001).
        assertEquals(0b0011, updateChangedFlags(4 or 1))
        assertEquals(0b0111, updateChangedFlags(0b0111))
    }
}
