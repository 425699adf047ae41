// Stand-in for OkGo 3 (com.lzy.okgo.model.Progress): download progress handed to FileCallback.
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    /** -1 when the server sends no length. */
    public long totalSize;
    /** currentSize / totalSize, 0 when the length is unknown. */
    public float fraction;
}
