// Stand-in for OkGo 3 (com.lzy.okgo.model.HttpHeaders): only the members this app calls.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HttpHeaders {

    private final Map<String, String> headers = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public Set<String> names() {
        return headers.keySet();
    }

    public String get(String key) {
        return headers.get(key);
    }
}
