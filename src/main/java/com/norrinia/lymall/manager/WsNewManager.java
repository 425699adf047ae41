package com.norrinia.lymall.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.norrinia.lymall.R;
import com.norrinia.lymall.observer.ChatInterface;
import com.norrinia.lymall.observer.ChatSubject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Customer-service chat over a WebSocket at the socket_url setting.
 * <p>
 * Frames sent, as JSON: {"action":"register","record_id":id} binds the connection to a chat;
 * {"action":"send","type":1|2,"content":text or image URL} sends a text (type 1) or an image
 * (type 2). Every frame received goes as it is to the attached ChatInterface
 * on the main thread; the server echoes the buyer's own messages with from_side 1. A broken
 * connection is reported as {"flag":"init"} (the chat screen then offers to reconnect), a message
 * that cannot be sent as {"flag":"error","message":...}.
 */
public class WsNewManager {
    private static WsNewManager singleton;

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final ChatSubject subject = new ChatSubject();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;

    public static synchronized WsNewManager getSingleton(Context context) {
        if (singleton == null) {
            singleton = new WsNewManager(context.getApplicationContext());
        }
        return singleton;
    }

    private WsNewManager(Context context) {
        this.context = context;
    }

    /**
     * Opens the connection unless one is already open.
     */
    public void init() {
        if (webSocket != null) return;
        Request request = new Request.Builder().url(context.getString(R.string.socket_url)).build();
        webSocket = client.newWebSocket(request, new Listener());
    }

    public void attachSubject(ChatInterface observer) {
        subject.attach(observer);
    }

    /**
     * Binds the connection to the chat record id, reconnecting first if the connection was lost.
     */
    public void registerBuyerId(int id) {
        init();
        JsonObject frame = new JsonObject();
        frame.addProperty("action", "register");
        frame.addProperty("record_id", id);
        webSocket.send(frame.toString());
    }

    /**
     * Sends a text, or with isImage the uploaded image's URL.
     */
    public void buyerSendText(String content, boolean isImage, String imageUrl) {
        JsonObject frame = new JsonObject();
        frame.addProperty("action", "send");
        frame.addProperty("type", isImage ? 2 : 1);
        frame.addProperty("content", isImage ? imageUrl : content);
        if (webSocket == null || !webSocket.send(frame.toString())) {
            JsonObject error = new JsonObject();
            error.addProperty("flag", "error");
            error.addProperty("message", "消息发送失败，请检查网络");
            mainHandler.post(() -> subject.notifyAllChange(error.toString()));
        }
    }

    /**
     * Closes the connection and detaches the observer.
     */
    public void onClose() {
        WebSocket socket = webSocket;
        webSocket = null;
        subject.deleteAll();
        if (socket != null) {
            socket.close(1000, "close");
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            mainHandler.post(() -> {
                if (socket == webSocket) subject.notifyAllChange(text);
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            lost(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            lost(socket);
        }

        /**
         * Only a connection that is still current was lost; one closed by onClose is not reported.
         */
        private void lost(WebSocket socket) {
            mainHandler.post(() -> {
                if (socket != webSocket) return;
                webSocket = null;
                subject.notifyAllChange("{\"flag\":\"init\"}");
            });
        }
    }
}
