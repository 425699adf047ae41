// Stand-in for OkGo 3 (com.lzy.okgo.request.Request): the parts of a request builder this app
// calls, sent with OkHttp; results go to the Callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        if (headers != null) {
            for (String name : headers.names()) {
                this.headers.put(name, headers.get(name));
            }
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    this.params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return (R) this;
    }

    /** Builds the OkHttp request for this url and params. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(final Callback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = generateRequest().tag(tag);
            for (String name : headers.names()) {
                builder.header(name, headers.get(name));
            }
            request = builder.build();
        } catch (RuntimeException e) {
            delivery.post(() -> {
                callback.onError(new Response<T>(null, -1, e.getMessage(), e));
                callback.onFinish();
            });
            return;
        }
        // The call is sent once and never retried; OkGo retries a failed call up to its configured
        // retry count.
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                delivery.post(() -> {
                    callback.onError(new Response<T>(null, -1, e.getMessage(), e));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                boolean ok = false;
                try {
                    // Every status outside 200–299 goes to onError; OkGo sends only 404 and 5xx to
                    // onError and converts other codes as a success.
                    if (raw.isSuccessful()) {
                        result = new Response<>(callback.convertResponse(raw), raw.code(), raw.message(), null);
                        ok = true;
                    } else {
                        // A text error body is passed on, so a JSON error message can be read.
                        T body = callback instanceof StringCallback ? callback.convertResponse(raw) : null;
                        result = new Response<>(body, raw.code(), raw.message(),
                                new IOException("HTTP " + raw.code() + " " + raw.message()));
                    }
                } catch (Throwable e) {
                    result = new Response<>(null, raw.code(), e.getMessage(), e);
                } finally {
                    raw.close();
                }
                if (call.isCanceled()) {
                    return;
                }
                final Response<T> response = result;
                final boolean success = ok;
                delivery.post(() -> {
                    if (success) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                    callback.onFinish();
                });
            }
        });
    }
}
