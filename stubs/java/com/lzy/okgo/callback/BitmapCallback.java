// Stand-in for OkGo 3 (com.lzy.okgo.callback.BitmapCallback): the body decoded as a Bitmap.
package com.lzy.okgo.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public abstract class BitmapCallback implements Callback<Bitmap> {

    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        // Decodes the image at full size; OkGo's BitmapCallback can scale a large image down while
        // decoding.
        Bitmap bitmap = response.body() == null ? null : BitmapFactory.decodeStream(response.body().byteStream());
        if (bitmap == null) {
            throw new IOException("图片解析失败");
        }
        return bitmap;
    }
}
