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
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = with(getPreferences()) {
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
    
    companion object {
        /**
         * Any get or set before init throws. Delegates can be created earlier because lookup
         * happens only on access.
         */
        lateinit var preference: SharedPreferences
        
        /**
         * 获取 SharedPreferences 实例
         */
        fun getPreferences(): SharedPreferences {
            return preference
        }
        
        /**
         * 初始化 SharedPreferences
         */
        fun init(context: Context) {
            // Private file named after the package. Calling init again with any context of the app
            // reopens the same file.
            preference = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }
}
