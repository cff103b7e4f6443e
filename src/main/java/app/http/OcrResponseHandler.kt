package app.http

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a recognition reply (OCR, cards, classification) into lines of text and posts them to the
 * service's wordsResult; an error reply goes to errorMessage.
 */
class OcrResponseHandler(private val service: ImageStyleService) : ResultListener {
    override fun onSuccess(json: String) {
        try {
            val obj = JSONObject(json)
            if (obj.has("error_code") || obj.has("error_msg")) {
                service.errorMessage.postValue(obj.optString("error_msg", "识别异常，请稍后重试。"))
                return
            }
            service.wordsResult.postValue(toText(obj))
        } catch (e: Exception) {
            service.errorMessage.postValue("识别异常，请稍后重试。")
        }
    }

    override fun onError(errorCode: Int, throwable: Throwable) {
        service.errorMessage.postValue("识别异常，请稍后重试。")
    }

    companion object {
        /**
         * words_result as a list gives one line per text line; as an object (cards) one
         * "name: words" line per field; result as a list (classifiers) one "name score" line per
         * guess; result as an object (bank card) one line per field.
         */
        @JvmStatic
        fun toText(obj: JSONObject): String {
            val lines = ArrayList<String>()
            when (val words = obj.opt("words_result")) {
                is JSONArray -> for (i in 0 until words.length()) {
                    lines.add(words.optJSONObject(i)?.optString("words") ?: words.optString(i))
                }
                is JSONObject -> for (key in words.keys()) {
                    val value = words.opt(key)
                    lines.add(key + ": " + if (value is JSONObject) value.optString("words") else value.toString())
                }
            }
            when (val result = obj.opt("result")) {
                is JSONArray -> for (i in 0 until result.length()) {
                    val item = result.optJSONObject(i) ?: continue
                    val name = item.optString("name", item.optString("keyword", ""))
                    val score = item.optString("score", "")
                    lines.add(if (score.isEmpty()) name else "$name $score")
                }
                is JSONObject -> for (key in result.keys()) {
                    lines.add(key + ": " + result.opt(key))
                }
            }
            if (lines.isEmpty() && obj.has("person_num")) {
                lines.add("person_num: " + obj.optInt("person_num"))
            }
            return lines.joinToString("\n")
        }
    }
}
