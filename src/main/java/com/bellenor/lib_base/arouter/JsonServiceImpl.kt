/*
 * Implements ARouter's SerializationService with one shared Gson instance, turning any object into
 * JSON and turning JSON text back into an object by Class or by reflective Type.
 */
package com.bellenor.lib_base.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * 使用gson进行对象的序列化或者反序列化
 */
@Route(path = "/service/json", name = "ARouter JSON 序列化")
class JsonServiceImpl : SerializationService {

    private val gson = Gson()

    override fun init(context: Context?) {
    }

    override fun <T : Any?> json2Object(text: String?, clazz: Class<T>?): T? {
        // Null or empty text, or a null target, returns null before Gson is reached, so callers
        // get null rather than an exception for missing input.
        if (text.isNullOrEmpty() || clazz == null) {
            return null
        }

        return gson.fromJson(text, clazz)
    }

    override fun object2Json(instance: Any?): String {
        return gson.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T? {
        if (input.isNullOrEmpty() || clazz == null) {
            return null
        }

        return gson.fromJson(input, clazz)
    }
}
