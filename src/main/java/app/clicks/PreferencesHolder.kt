package app.clicks

import android.content.SharedPreferences
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty

class PreferencesHolder<T> {

    companion object {
        /**
         * Must be assigned before the first read, or access throws
         * UninitializedPropertyAccessException.
         */
        var preference: SharedPreferences
            // The one store is PreferenceProperty's; this name reads and writes it.
            get() = PreferenceProperty.preference
            set(value) {
                PreferenceProperty.preference = value
            }
    }
}
