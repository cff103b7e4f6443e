// Stands in for Jetpack Compose's Composer (androidx.compose.runtime). The app's Kotlin calls
// Compose in compiled form (explicit composer and changed-flag arguments), which Kotlin source
// can't call on the real library, so this is a plain renderer instead: it runs the content, keeps
// remembered values by group and position from pass to pass, and records what the composables emit
// as a tree of plain Nodes (text, clickable, children); ComposeView shows them as plain views.
package androidx.compose.runtime

class Composer {
    private class Group {
        val slots = ArrayList<Any?>()
        val children = HashMap<Long, Group>()
        val seen = HashMap<Int, Int>()
        var slotIndex = 0

        fun reset() {
            slotIndex = 0
            seen.clear()
        }
    }

    private val rootGroup = Group()
    private val groups = arrayListOf(rootGroup)
    private val openNodes = ArrayList<Node>()
    private var content: ((Composer, Int) -> Unit)? = null

    /** Called after each pass, e.g. by the ComposeView that shows the nodes. */
    var onPass: (() -> Unit)? = null

    /** What the last pass emitted; its children are the top-level nodes. */
    val root: Node = Node(this, "Root", null, emptyMap(), null, true, null)

    init {
        openNodes.add(root)
    }

    /**
     * Never true: every pass runs all the content again, so nothing may keep earlier output in
     * place of emitting it.
     */
    val skipping: Boolean
        get() = false

    /** Leaves the rest of the current group's remembered values as they are. */
    fun skipToGroupEnd() {
        val group = groups.last()
        group.slotIndex = group.slots.size
    }

    /** Opens the group for this key (and how often the key came before in its parent this pass). */
    fun startReplaceableGroup(key: Int) {
        val parent = groups.last()
        val occurrence = parent.seen.getOrDefault(key, 0)
        parent.seen[key] = occurrence + 1
        val group = parent.children.getOrPut((key.toLong() shl 32) or occurrence.toLong()) { Group() }
        group.reset()
        groups.add(group)
    }

    fun endReplaceableGroup() {
        if (groups.size > 1) {
            groups.removeAt(groups.size - 1)
        }
    }

    /** True when value differs from the one stored at this place in the last pass; stores it. */
    fun changed(value: Any?): Boolean {
        if (nextSlot() == value) {
            return false
        }
        updateValue(value)
        return true
    }

    /** The value remembered at this place, or Empty the first time. */
    fun rememberedValue(): Any? = nextSlot()

    /** Remembers value at the place the last rememberedValue() read. */
    fun updateRememberedValue(value: Any?) = updateValue(value)

    private fun nextSlot(): Any? {
        val group = groups.last()
        val index = group.slotIndex++
        return if (index < group.slots.size) group.slots[index] else Empty
    }

    private fun updateValue(value: Any?) {
        val group = groups.last()
        val index = group.slotIndex - 1
        while (group.slots.size <= index) {
            group.slots.add(Empty)
        }
        group.slots[index] = value
    }

    /** Makes content the composition's root and runs a first pass. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        recompose()
    }

    /** Runs the content again from the root, so it shows the states' current values. */
    fun recompose() {
        val content = content ?: return
        groups.clear()
        groups.add(rootGroup)
        rootGroup.reset()
        openNodes.clear()
        openNodes.add(root)
        root.children.clear()
        composing { content(this, 0) }
        onPass?.invoke()
    }

    /** The first node, depth first, whose text (or icon description) is text. */
    fun find(text: String): Node? = root.find(text)

    internal fun <T> composing(block: () -> T): T {
        val previous = current.get()
        current.set(this)
        try {
            return block()
        } finally {
            current.set(previous)
        }
    }

    internal fun emit(
        kind: String,
        text: String? = null,
        attrs: Map<String, Any?> = emptyMap(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        content: (() -> Unit)? = null
    ): Node {
        val parent = openNodes.last()
        val node = Node(this, kind, text, attrs, onClick, enabled, parent)
        parent.children.add(node)
        if (content != null) {
            openNodes.add(node)
            try {
                content()
            } finally {
                openNodes.removeAt(openNodes.size - 1)
            }
        }
        return node
    }

    companion object {
        /** What rememberedValue() gives where nothing has been remembered yet. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }

        internal val current = ThreadLocal<Composer?>()
    }
}

/** One thing a composable emitted: its kind ("Text", "Button", "Column"…), text and children. */
class Node internal constructor(
    private val owner: Composer,
    val kind: String,
    val text: String?,
    val attrs: Map<String, Any?>,
    private val onClick: (() -> Unit)?,
    val enabled: Boolean,
    val parent: Node?
) {
    val children: MutableList<Node> = ArrayList()

    /** Whether the node itself takes a click (a Button, an IconButton). */
    val clickable: Boolean
        get() = onClick != null

    fun find(text: String): Node? {
        if (this.text == text) {
            return this
        }
        for (child in children) {
            child.find(text)?.let { return it }
        }
        return null
    }

    /**
     * Clicks the nearest clickable node from here up (a Text inside a Button clicks the Button),
     * then runs the composition again. A disabled node takes no click.
     */
    fun click() {
        var node: Node? = this
        while (node != null && node.onClick == null) {
            node = node.parent
        }
        checkNotNull(node) { "Nothing clickable at $this" }
        if (node.enabled) {
            node.onClick!!.invoke()
            owner.recompose()
        }
    }

    override fun toString() = if (text == null) kind else "$kind \"$text\""
}

/** The composer of the pass in progress on this thread. */
val currentComposer: Composer
    get() = Composer.current.get() ?: throw IllegalStateException("No composition in progress")
