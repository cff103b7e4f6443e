// Stands in for Jetpack Compose's ComposeView (androidx.compose.ui.platform), the View that shows a
// composition, for the plain renderer in androidx.compose.runtime.Composer: after each pass it shows
// the composer's nodes as plain Android views. Text is a TextView; a Button, IconButton or other
// clickable node is a Button with its text (an ImageButton with its icon) whose tap clicks the node;
// Column and Row are vertical and horizontal LinearLayouts; Spacer is a gap; TextField is an EditText
// that hands each edit to the node's onValueChange; Icon is a placeholder image with its description;
// AlertDialog and Dialog are Android dialogs showing their content while the node is in the tree,
// a cancel (back, a tap outside) running its onDismissRequest. A node keeps the view of the node of
// the same kind at its place in the last pass, so a field keeps its text and focus while typed in.
// Of the modifiers only fillMaxWidth, height and padding are applied; of the styles only a Button's
// colours (its container colour as the background, its content colour as the text). The
// views sit in the AndroidComposeView this extends, as the library's ComposeView hosts one.
package androidx.compose.ui.platform

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Node
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ComposeView(context: Context, private val composer: Composer) : AndroidComposeView(context) {
    private val content = column(context)

    /** The dialogs shown, in the order of their nodes in the tree. */
    private val dialogs = ArrayList<Shown>()

    private class Shown(val kind: String, val dialog: Dialog, val content: LinearLayout) {
        var node: Node? = null
    }

    init {
        addView(content)
        composer.onPass = ::show
        show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeFrom(0)
    }

    /** Shows the last pass: the views of its nodes, and its dialogs while attached to a window. */
    private fun show() {
        val open = ArrayList<Node>()
        fill(content, composer.root.children, open)
        if (!isAttachedToWindow) {
            open.clear()
        }
        var index = 0
        while (index < open.size) {
            val node = open[index]
            if (index < dialogs.size && dialogs[index].kind != node.kind) {
                closeFrom(index)
            }
            if (index == dialogs.size) {
                dialogs.add(openDialog(node.kind))
            }
            dialogs[index].node = node
            fill(dialogs[index].content, node.children, open)
            index++
        }
        closeFrom(open.size)
    }

    private fun closeFrom(index: Int) {
        while (dialogs.size > index) {
            dialogs.removeAt(dialogs.size - 1).dialog.dismiss()
        }
    }

    private fun openDialog(kind: String): Shown {
        val shown = Shown(kind, Dialog(context), column(context))
        shown.dialog.setContentView(shown.content)
        shown.dialog.setOnCancelListener {
            dialogs.remove(shown)
            @Suppress("UNCHECKED_CAST")
            (shown.node?.attrs?.get("onDismissRequest") as? () -> Unit)?.invoke()
            composer.recompose()
        }
        shown.dialog.show()
        return shown
    }

    /** Makes group's children the views of nodes; dialog nodes go to open instead. */
    private fun fill(group: LinearLayout, nodes: List<Node>, open: MutableList<Node>) {
        var index = 0
        for (node in nodes) {
            if (node.kind == "Dialog" || node.kind == "AlertDialog") {
                open.add(node)
                continue
            }
            val kind = kindOf(node) ?: continue
            var view = group.getChildAt(index)
            if (view?.tag != kind) {
                view = create(kind)
                view.tag = kind
                group.addView(view, index)
            }
            update(view, node, open)
            index++
        }
        while (group.childCount > index) {
            group.removeViewAt(index)
        }
    }

    /** The view kind a node shows as; null for what is not shown (a Canvas). */
    private fun kindOf(node: Node): String? = when {
        node.clickable -> labels(node).let { if (it.isNotEmpty() && it.all { label -> label.kind == "Icon" }) "iconButton" else "button" }
        node.kind == "Text" -> "text"
        node.kind == "Row" -> "row"
        node.kind == "Spacer" -> "spacer"
        node.kind == "TextField" -> "field"
        node.kind == "Icon" -> "icon"
        node.children.isNotEmpty() -> "column"
        else -> null
    }

    /** The Text and Icon nodes inside node, depth first. */
    private fun labels(node: Node): List<Node> =
        node.children.flatMap { if (it.kind == "Text" || it.kind == "Icon") listOf(it) else labels(it) }

    private fun create(kind: String): View = when (kind) {
        "text" -> TextView(context)
        "button" -> Button(context)
        "iconButton" -> ImageButton(context).apply { setImageDrawable(placeholder()) }
        "row" -> LinearLayout(context)
        "column" -> column(context)
        "field" -> Field(context)
        "icon" -> ImageView(context).apply { setImageDrawable(placeholder()) }
        else -> View(context)
    }

    private fun update(view: View, node: Node, open: MutableList<Node>) {
        layout(view, node)
        when (view) {
            is Field -> view.show(node)
            is Button -> {
                view.text = labels(node).filter { it.kind == "Text" }.joinToString(" ") { it.text.orEmpty() }
                view.isEnabled = node.enabled
                view.setOnClickListener { node.click() }
                (node.attrs["colors"] as? ButtonColors)?.let { colors ->
                    if (colors.containerColor != Color.Unspecified) view.setBackgroundColor(colors.containerColor.value.toInt())
                    if (colors.contentColor != Color.Unspecified) view.setTextColor(colors.contentColor.value.toInt())
                }
            }
            is ImageButton -> {
                view.contentDescription = labels(node).firstOrNull()?.text
                view.isEnabled = node.enabled
                view.setOnClickListener { node.click() }
            }
            is TextView -> view.text = node.text
            is ImageView -> view.contentDescription = node.text
            is LinearLayout -> {
                if (node.attrs["verticalAlignment"] == Alignment.CenterVertically) {
                    view.gravity = Gravity.CENTER_VERTICAL
                }
                fill(view, node.children, open)
            }
        }
    }

    /** The node's modifier as layout parameters: fillMaxWidth, height and padding. */
    private fun layout(view: View, node: Node) {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        for ((name, value) in (node.attrs["modifier"] as? Modifier)?.settings.orEmpty()) {
            when (name) {
                "fillMaxWidth" -> params.width = ViewGroup.LayoutParams.MATCH_PARENT
                "height" -> params.height = px(value as Dp)
                "padding" -> px(value as Dp).let { view.setPadding(it, it, it, it) }
            }
        }
        view.layoutParams = params
    }

    private fun px(dp: Dp) = (dp.value * resources.displayMetrics.density).toInt()

    /** An icon's placeholder: one solid circle, 24 dp. */
    private fun placeholder() = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(0xFF5C7A99.toInt())
        setSize(px(Dp(24f)), px(Dp(24f)))
    }

    /** A TextField: its value shown, each edit handed to onValueChange, then a new pass. */
    private inner class Field(context: Context) : EditText(context) {
        private var node: Node? = null
        private var showing = false

        init {
            // The library's OutlinedTextField is at least 280 dp wide.
            minWidth = px(Dp(280f))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val node = node ?: return
                    if (!showing) {
                        @Suppress("UNCHECKED_CAST")
                        (node.attrs["onValueChange"] as? (String) -> Unit)?.invoke(s.toString())
                        composer.recompose()
                    }
                }
            })
        }

        fun show(node: Node) {
            this.node = node
            isEnabled = node.enabled
            if (text.toString() != node.text.orEmpty()) {
                showing = true
                setText(node.text)
                setSelection(length())
                showing = false
            }
        }
    }

    private companion object {
        fun column(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    }
}
