package analytics

import android.util.Log

/**
 * The app's usage events (for example "saomiao_back" when the scanner is left with the back key).
 * Events are logged under the tag "EventReporter" and the latest ones are kept in [events].
 */
class EventReporter private constructor() {
    val events = ArrayList<String>()

    @Synchronized
    fun report(event: String) {
        Log.i("EventReporter", event)
        events.add(event)
        if (events.size > MAX_EVENTS) {
            events.removeAt(0)
        }
    }

    companion object {
        private const val MAX_EVENTS = 100
        private val instance = EventReporter()

        @JvmStatic
        fun getInstance(): EventReporter = instance
    }
}
