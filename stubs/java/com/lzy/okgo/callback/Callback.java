// Stand-in for OkGo 3 (com.lzy.okgo.callback.Callback): converts the HTTP response off the main
// thread, then gets onSuccess or onError, and onFinish, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** Runs on the network thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    default void onError(Response<T> response) {
    }

    default void onFinish() {
    }

    default void downloadProgress(Progress progress) {
    }
}
