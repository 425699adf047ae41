/*
 * Builds WeChat SDK share requests. shareImgToWx wraps the bitmap in an image message with a small
 * JPEG thumbnail and sends it through the given IWXAPI; isInstallWx returns false for a null api.
 */
package com.norrinia.lymall.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat.
 */
public class WxShareUtils {
    /**
     * The thumbnail width in pixels; its height keeps the bitmap's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public static boolean isInstallWx(Context context, IWXAPI api) {
        return api != null && api.isWXAppInstalled();
    }

    /**
     * Shares an image; scene 0 is a chat (SendMessageToWX.Req.WXSceneSession), 1 the moments
     * (WXSceneTimeline). WeChat hands transaction back in its response.
     */
    public static void shareImgToWx(Bitmap bitmap, String transaction, IWXAPI api, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // Example: a 600×900 bitmap gives 150 × 900 / 600 = 225. The Math.max calls avoid dividing
        // by a zero width and a height below 1.
        int thumbHeight = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the thumbnail bytes small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        message.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction lets the app match WeChat's response to this request.
        req.transaction = transaction;
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
