/*
 * Adapts the update library's HttpManager to OkGo. GET and POST pass the parameter map straight to
 * OkGo and report the body as a string. download saves the file under the given folder and name
 * and passes on its progress. Both paths map OkGo's success and error callbacks onto the library's
 * Callback or FileCallback, and take the error text from message.
 */
package com.norrinia.lymall.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

/**
 * The network calls of the update check (UpdateAppManager), made with OkGo.
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        OkGo.<String>get(url).params(params).execute(stringCallback(callBack));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        OkGo.<String>post(url).params(params).execute(stringCallback(callBack));
    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        // Called before the request is queued, so it comes ahead of any progress or result
        // callback.
        callback.onBefore();
        OkGo.<File>get(url).execute(new com.lzy.okgo.callback.FileCallback(path, fileName) {
            @Override
            public void downloadProgress(Progress progress) {
                // fraction runs from 0 to 1 as bytes arrive; totalSize is the full length in bytes
                // as OkGo reports it.
                callback.onProgress(progress.fraction, progress.totalSize);
            }

            @Override
            public void onSuccess(Response<File> response) {
                // The body is the downloaded File at path/fileName.
                callback.onResponse(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                callback.onError(message(response));
            }
        });
    }

    /**
     * Shared by asyncGet and asyncPost, so both report errors in the same way.
     */
    private static StringCallback stringCallback(Callback callBack) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError(message(response));
            }
        };
    }

    private static String message(Response<?> response) {
        // Uses the exception's message, for example from a network failure, and falls back to the
        // HTTP response message when no exception was recorded; either of them may be null.
        return response.getException() != null ? response.getException().getMessage() : response.message();
    }
}
