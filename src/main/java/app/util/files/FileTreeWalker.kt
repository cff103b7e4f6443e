/*
 * Walks a file tree lazily as a sequence, using a stack that holds one node per directory being
 * read. Each iterator() call builds a fresh WalkIterator, so the walk can be repeated. computeNext
 * asks the top node for its next entry, pops nodes that are used up, and pushes a node for each
 * subdirectory it finds. That node emits the subdirectory itself before its contents (TOP_DOWN) or
 * after them (BOTTOM_UP).
 */
package app.util.files

import java.io.File
import java.util.ArrayDeque

/**
 * 以序列形式遍历以 [startPath] 为起点的文件树。
 *
 * @property startPath 遍历开始的文件或目录。
 * @property direction 目录的访问顺序：先返回目录本身，或先返回其子项。
 */
class FileTreeWalker(
    val startPath: File,
    val direction: FileWalkDirection
) : Sequence<File> {

    /** 最大遍历深度。 */
    val maxDepth: Int = Int.MAX_VALUE

    override fun iterator(): Iterator<File> = WalkIterator()

    /** 表示文件系统中的节点的抽象类。 */
    abstract class FileNode(
        val file: File
    ) {
        /**
         * 返回下一个文件
         * @return 下一个文件或 `null`（如果没有）
         */
        abstract fun nextFile(): File?
    }

    /** 表示目录节点的抽象类。 */
    abstract class DirectoryNode(rootDir: File) : FileNode(rootDir)

    /** 遍历文件系统的迭代器。 */
    inner class WalkIterator : AbstractIterator<File>() {
        /** 待处理节点的堆栈 */
        val stack = ArrayDeque<FileNode>()

        /**
         * A plain file as the start becomes a single-file node, which is emitted once. A path that
         * is neither a file nor a directory yields an empty sequence.
         */
        init {
            when {
                startPath.isDirectory -> stack.push(directoryNode(startPath))
                startPath.isFile -> stack.push(SingleFileNode(startPath))
                else -> done()
            }
        }

        // 取栈顶节点的下一个文件：节点耗尽则出栈；遇到可进入的子目录则压栈继续
        override fun computeNext() {
            while (true) {
                val top: FileNode? = stack.peek()
                if (top == null) {
                    done()
                    return
                }
                val nextFile = top.nextFile()
                if (nextFile == null) {
                    stack.pop()
                    continue
                }
                // An entry is emitted when it is the node's own directory, is not a directory, or
                // when the stack already holds maxDepth nodes. Otherwise the subdirectory is not
                // emitted here: it is pushed, and its own node emits it on a later loop. Example:
                // TOP_DOWN over /a holding file x gives /a then x, and BOTTOM_UP gives x then /a.
                if (nextFile == top.file || !nextFile.isDirectory || stack.size >= maxDepth) {
                    setNext(nextFile)
                    return
                }
                stack.push(directoryNode(nextFile))
            }
        }

        /** 按遍历方向创建目录节点。 */
        fun directoryNode(file: File): DirectoryNode = when (direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(file)
            FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(file)
        }

        /** 先返回子项、最后返回目录本身的目录节点。 */
        inner class BottomUpDirectoryNode(rootDir: File) : DirectoryNode(rootDir) {
            var rootVisited = false
            var children: Array<File>? = null
            var index = 0
            var failed = false

            override fun nextFile(): File? {
                // The failed flag stops listFiles from being retried after it returns null, so
                // such a directory yields only itself.
                if (!failed && children == null) {
                    children = file.listFiles()
                    if (children == null) {
                        failed = true
                    }
                }
                val list = children
                if (list != null && index < list.size) {
                    return list[index++]
                }
                // After every listed child has been handed out, the directory itself comes last.
                // The next call returns null, which tells computeNext to pop this node.
                if (!rootVisited) {
                    rootVisited = true
                    return file
                }
                return null
            }
        }

        /** 只返回单个文件的节点。 */
        inner class SingleFileNode(rootFile: File) : FileNode(rootFile) {
            var visited = false

            override fun nextFile(): File? {
                if (visited) {
                    return null
                }
                visited = true
                return file
            }
        }

        /** 先返回目录本身、再返回子项的目录节点。 */
        inner class TopDownDirectoryNode(rootDir: File) : DirectoryNode(rootDir) {
            var rootVisited = false
            var children: Array<File>? = null
            var index = 0

            override fun nextFile(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return file
                }
                val list = children
                if (list != null && index >= list.size) {
                    return null
                }
                // Children are listed lazily on the second call, after the directory itself. A
                // null or empty listing ends the node right away.
                if (list == null) {
                    children = file.listFiles()
                    val listed = children
                    if (listed == null || listed.isEmpty()) {
                        return null
                    }
                }
                return children!![index++]
            }
        }
    }
}
