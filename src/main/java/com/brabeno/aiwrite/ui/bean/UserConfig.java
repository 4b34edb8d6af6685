/*
 * Wraps the client config map and converts its loosely typed entries on demand. Each getValue call
 * builds its own Gson and reads the map without changing it.
 */
package com.brabeno.aiwrite.ui.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.util.Map;

/**
 * Client config from the backend: config maps each "client.*" key to a boolean, a string or a
 * JSON object. getValue converts one entry to the type the caller asks for.
 */
public class UserConfig implements Serializable {
    private Map<String, Object> config;

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    /**
     * The value under key as cls, or null when it is missing or does not convert. A string value
     * is read as JSON text, so "true" gives Boolean.TRUE and "{...}" a bean.
     */
    public <T> T getValue(Class<T> cls, String key) {
        Object value = config == null ? null : config.get(key);
        if (value == null) {
            return null;
        }
        // A value already of the requested type, such as a Boolean asked for as Boolean.class, is
        // returned without any Gson work.
        if (cls.isInstance(value)) {
            return cls.cast(value);
        }
        Gson gson = new Gson();
        try {
            if (value instanceof String) {
                return gson.fromJson((String) value, cls);
            }
            // A non-string value, such as a map parsed from a JSON object, is turned back into a
            // JSON tree and then read as cls, so an object entry can come back as a ShareBean.
            // Malformed text, or a shape that does not fit cls, makes the catch below return null
            // instead of throwing.
            return gson.fromJson(gson.toJsonTree(value), cls);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
