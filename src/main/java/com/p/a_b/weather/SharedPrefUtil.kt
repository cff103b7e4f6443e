package com.p.a_b.weather

import android.content.Context
import android.content.SharedPreferences
import com.p.a_b.base_bean.bean.CityBean
import com.ralrobex.pic_toolslibrary.utils.PreferenceProperty
import tool.leyuan.clearlib.utils.GsonUtils

/**
 * The weather screens' store: the saved city list (key "city", kept as JSON) and plain values
 * ("saveCurrentItem", "fragment_position", "reqPermission"). It keeps them in the app's one
 * package-named store, PreferenceProperty's, opening it with the given context if the Application
 * has not yet. With no context and no store, reads give null or the default and writes are
 * dropped.
 */
object SharedPrefUtil {

    private fun store(context: Context?): SharedPreferences? {
        if (!PreferenceProperty.isInitialized()) {
            if (context == null) {
                return null
            }
            PreferenceProperty.init(context)
        }
        return PreferenceProperty.preference
    }

    /**
     * The saved cities in the order stored, or null when none were saved or the JSON is unreadable.
     */
    @JvmStatic
    fun getList(context: Context?, key: String): MutableList<CityBean>? {
        val json = store(context)?.getString(key, null) ?: return null
        return GsonUtils.fromJsonList(json, CityBean::class.java)?.toMutableList()
    }

    /**
     * Replaces the saved list under key with this one.
     */
    @JvmStatic
    fun putList(context: Context?, key: String, list: List<CityBean>) {
        store(context)?.edit()?.putString(key, GsonUtils.toJson(list))?.apply()
    }

    @JvmStatic
    fun saveList(context: Context?, key: String, list: List<CityBean>) = putList(context, key, list)

    /**
     * The stored value of the default's type (String, Int, Boolean, Float or Long), or the default
     * when nothing is stored.
     */
    @JvmStatic
    fun getParam(context: Context?, key: String, default: Any): Any {
        val sp = store(context) ?: return default
        return when (default) {
            is String -> sp.getString(key, default) ?: default
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> throw IllegalArgumentException("This type can't be read from Preferences")
        }
    }

    @JvmStatic
    fun getValue(context: Context?, key: String, default: Any): Any = getParam(context, key, default)

    /**
     * Stores a String, Int, Boolean, Float or Long under key.
     */
    @JvmStatic
    fun setParam(context: Context?, key: String, value: Any) {
        val editor = store(context)?.edit() ?: return
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }
        editor.apply()
    }
}
