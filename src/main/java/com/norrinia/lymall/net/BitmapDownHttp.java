/*
 * Exposes the bitmap download of BaseRequestUtils through a lazily created singleton that keeps
 * one context for every request. getSingleton uses double-checked locking on the class with a
 * volatile instance. requestBitmap forwards the results to a caller-side callback.
 */
package com.norrinia.lymall.net;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapDownHttp extends BaseRequestUtils {

    private volatile  static  BitmapDownHttp singleton;

    /**
     * Static, and set only when the first instance is built. Contexts passed to later getSingleton
     * calls are ignored.
     */
    private static Context mContext;
    private  BitmapDownHttp(Context mContext){
        this.mContext =mContext;
    }
    public static BitmapDownHttp getSingleton(Context mContext){
        if (singleton == null) {
            synchronized (BitmapDownHttp.class) {
                if (singleton == null) {
                    singleton = new BitmapDownHttp(mContext);
                }
            }
        }
        return singleton;
    }


    public   void requestBitmap(String path, final BitmapInfaceCallBack  callBackView){
        requestBitmap(mContext,path, new BitmapCallBackView() {
            @Override
            public void onSuccess(Bitmap body) {
                callBackView.onSuccess(body);
            }

            @Override
            public void onError(String msg) {
                callBackView.onError(msg);
            }
        });
    }


    public interface BitmapInfaceCallBack {
        void onSuccess(Bitmap body);

        void onError(String msg);
    }
}
