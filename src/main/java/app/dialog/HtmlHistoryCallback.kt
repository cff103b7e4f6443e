/*
 * Turns an HTML page into the result of a suspended coroutine. It cuts out the open tih-item
 * region, splits it into entries and resumes with the trimmed desc text of the first entry. Every
 * outcome resumes with success, including fallback messages.
 */
package app.dialog

import android.content.Context
import net.RequestCallback
import util.StringUtils
import kotlin.coroutines.Continuation

class HtmlHistoryCallback(
    private val continuation: Continuation<String>,
    context: Context
) : RequestCallback() {
    override fun onResult(msg: String?, data: Exception?) {
        try {
            if (msg != null) {
                // 截取历史记录区域并按条目拆分，只取第一条的描述
                val params: String = StringUtils.JieQu(msg, "<dl class=\"tih-item open\">", "<div class=\"doc-ft\">")
                val descList = params.split("<dl class=\"tih-item\">")
                for ((index, value) in descList.withIndex()) {
                    val newValue = StringUtils.JieQu(value, "<div class=\"desc\">", "</div>")
                    // Only index 0 can match, and a blank first desc falls through to 暂无历史数据.
                    if (index == 0 && newValue.isNotBlank()) {
                        continuation.resumeWith(Result.success(newValue.trim()))
                        return
                    }
                }
                continuation.resumeWith(Result.success("暂无历史数据"))
            } else {
                continuation.resumeWith(Result.success("数据加载失败"))
            }
        } catch (e: Exception) {
            // Parse errors resume with text rather than an exception.
            continuation.resumeWith(Result.success("数据解析失败"))
        }
    }
}
