/*
 * Wraps Gson and org.json to parse JSON into objects or lists, check whether a string looks like
 * JSON, and write maps or objects out as text.
 */
package app.util

import android.text.TextUtils
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    /**
     * Returns null for an empty string or a null class without calling Gson.
     */
    fun <T> fromJson(json: String, clazz: Class<T>?): T? = if (!TextUtils.isEmpty(json)) clazz?.let {
        Gson().fromJson<T>(json, it)
    } else null

    fun <T> fromJson1(json: String?, typeOfT: Type?): T{
       return Gson().fromJson<T>(json, typeOfT)
    }

    fun <T> fromJsonArray(gsonString: String?, clazz: Class<T>?): List<T>? {
        // GenericListType lets Gson see List<clazz>, which a plain Class cannot express after
        // erasure.
        val type: Type? = if (clazz == null) null else GenericListType(clazz)
        return Gson().fromJson<List<T>>(gsonString, type)
    }

    //判断是否json结构
    fun getJSONType(str: String): Boolean {
        // Only the outer characters are checked after trimming, so "{]}" counts as JSON.
        if (str.length < 2) {
            return false
        }
        val first = str.trim().toString()
        if (first.startsWith("{") && first.endsWith("}")) {
            return true
        } else return (first.startsWith("[") && first.endsWith("]"))

    }

    @Throws(JSONException::class)
    fun map2JsonString(data: Map<String, Any>?): String? {
        if (data == null || data.isEmpty()) {
            return null
        }
        var jsonObject: JSONObject? = null
        val ite = data.entries.iterator()
        jsonObject = JSONObject()
        while (ite.hasNext()) {
            val entry = ite.next()
            // JSONObject.put throws JSONException for values it rejects, such as NaN, and that
            // exception passes to the caller.
            jsonObject!!.put(entry.key, entry.value)
        }
        return jsonObject!!.toString()
    }

    class GenericListType(var clazz: Class<*>) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
        override fun getOwnerType(): Type? = null
        override fun getRawType(): Type = MutableList::class.java
    }

    /**
     * A null object gives null here rather than Gson's "null" text.
     */
    fun toJson(obj: Any?): String? = if(obj != null)Gson().toJson(obj) else null
}
