/*
 * Wraps one shared Gson instance to convert between JSON and objects. Every exception is caught,
 * so the two readers return null on bad input and toJson returns an empty string.
 */
package tool.leyuan.clearlib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonUtils{
    private val gson: Gson = Gson()

    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        var t :T?=null
        t = try {
            gson.fromJson(json, clazz)
        }catch (e :Exception){
            null
        }
        return t
    }

    fun <T> fromJsonList(json: String, clazz: Class<T>): List<T>? {
        var t :List<T>?=null
        t = try {
            // The TypeToken carries clazz at runtime, so Gson builds a list of clazz instances
            // instead of generic maps.
            val type : Type = TypeToken.getParameterized(MutableList::class.java, clazz).type
            gson.fromJson(json, type)
        }catch (e :Exception){
            null
        }
        return t
    }

    fun toJson(obj: Any): String {
        var t :String?=null
        t = try {
            gson.toJson(obj)!!
        }catch (e :Exception){
            ""
        }
        return t
    }
}
