package com.bellenor.lib_base.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory that reads every response body through CustomizeGsonResponseBodyConverter,
 * so the envelope's code is checked before the body becomes the declared type.
 */
public class CustomizeGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomizeGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomizeGsonConverterFactory create() {
        return new CustomizeGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new CustomizeGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
