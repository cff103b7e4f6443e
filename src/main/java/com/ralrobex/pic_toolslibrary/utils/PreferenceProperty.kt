package com.ralrobex.pic_toolslibrary.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托
 * 提供对 SharedPreferences 的便捷访问
 */
class PreferenceProperty<T>(private val key: String, private val default: T) {
    /**
     * The type is chosen from the default's runtime type, so T must be Long, String, Int, Boolean
     * or Float. A null default or any other type throws on first read.
     * Before init nothing is stored yet, so the read gives the default.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = if (!isInitialized()) default else with(getPreferences()) {
        val res: Any = when (default) {
            is Long -> getLong(key, default)
            is String -> getString(key, default)!!
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("This type can be get from Preferences")
        }
        res as T
    }
    
    /**
     * Dispatches on the value's type. apply() updates memory at once and writes to disk
     * asynchronously.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        getPreferences().edit().also {
            when (value) {
                is Long -> it.putLong(key, value)
                is String -> it.putString(key, value)
                is Int -> it.putInt(key, value)
                is Boolean -> it.putBoolean(key, value)
                is Float -> it.putFloat(key, value)
                else -> throw IllegalArgumentException("This type can be saved into Preferences")
            }
        }.apply()
    }
    
    /**
     * The same write for callers that hold the property but no owner (the settings listeners).
     */
    fun setValue(property: KProperty<*>, value: T) = setValue(null, property, value)

    companion object {
        /**
         * A set or getPreferences() before init throws. Delegates can be created earlier because lookup
         * happens only on access.
         * A delegate's get before init gives its default. The Application calls init once at start,
         * so every holder name (preference, sharedPreferences, getPreferences(), getInstance(context))
         * reads this one store.
         */
        lateinit var preference: SharedPreferences

        /**
         * The same store under the name some screens assign (PicToolsMainActivity, the spyglass).
         */
        var sharedPreferences: SharedPreferences
            get() = preference
            set(value) {
                preference = value
            }

        @JvmStatic
        fun isInitialized(): Boolean = ::preference.isInitialized

        /**
         * Opens the store with this context when init has not run yet, then gives this holder.
         */
        @JvmStatic
        fun getInstance(context: Context): Companion {
            if (!isInitialized()) {
                init(context)
            }
            return this
        }

        /**
         * A new editor on the store; the caller applies it.
         */
        val editor: SharedPreferences.Editor
            get() = preference.edit()

        fun getBoolean(key: String, default: Boolean): Boolean = preference.getBoolean(key, default)
        
        /**
         * 获取 SharedPreferences 实例
         */
        fun getPreferences(): SharedPreferences {
            return preference
        }
        
        /**
         * 初始化 SharedPreferences
         */
        @JvmStatic
        fun init(context: Context) {
            // Private file named after the package. Calling init again with any context of the app
            // reopens the same file.
            preference = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }
}
