package app.clicks

import android.content.SharedPreferences

class PreferencesHolder<T> {

    companion object {
        /**
         * Must be assigned before the first read, or access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var preference: SharedPreferences
    }
}
