package event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's one event channel. post hands an event (the add-city screen posts "weather_back" when
 * it is left with the back key) to whoever observes events; the latest one is kept.
 */
class EventCenter private constructor() {

    private val mutableEvents = MutableLiveData<Any>()

    val events: LiveData<Any>
        get() = mutableEvents

    /**
     * Delivers event on the main thread; safe to call from any thread.
     */
    fun post(event: Any) {
        mutableEvents.postValue(event)
    }

    companion object {
        private val center by lazy { EventCenter() }

        @JvmStatic
        fun getInstance(): EventCenter = center
    }
}
