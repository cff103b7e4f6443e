package net

/**
 * What a web request reports when it ends: the response body as text (msg), or null and the error
 * (data). The base does nothing; HtmlHistoryCallback parses the today-in-history page.
 */
open class RequestCallback {
    open fun onResult(msg: String?, data: Exception?) {
    }
}
