package com.norrinia.lymall.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Json 解析
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * Returns null when the body is not JSON of the expected shape.
     */
    public static <T> T getGson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
