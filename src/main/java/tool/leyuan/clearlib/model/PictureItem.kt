package tool.leyuan.clearlib.model

data class PictureItem(
    // 路径
    val path: String,
    // 名字
    val name: String,
    // 文件大小
    val size: Long,
    // 上次修改时间
    val lastModified: Long,
    // 是否选中
    var isSelected: Boolean = false
) {
    /**
     *获取是否为模拟数据
     */
    fun isMockData(): Boolean = path.startsWith("mock_")


    /**
     * This splits at the first dot of the file name, so "a.b.jpg" gives "b.jpg", and a name with no dot gives "".
     */
    fun getExtension(): String  = path.substringAfterLast('/').substringAfter(".","")
    /**
     * 文件大小字符串
     */
    fun getFormattedSize():String{
            val units = arrayOf("B", "KB", "MB", "GB")
            var sizeValue = size.toDouble()
            var unitIndex = 0

            // Sizes stop at GB: 1536 gives "1.5 KB", and 2 TB gives "2048.0 GB".
            while (sizeValue >= 1024 && unitIndex < units.size - 1) {
                sizeValue /= 1024
                unitIndex++
            }

            return String.format("%.1f %s", sizeValue, units[unitIndex])
        }

}
