/*
 * Stand-in for the shop's chat socket server (not available): Java-WebSocket server that stores each
 * chat message and relays it to every connection registered on the same chat record, so that
 * chat_logs shows it afterwards. Frames are JSON.
 *   client -> server: {"action":"register","record_id":12}      (add "side":2 to join as customer service)
 *                     {"action":"send","content":"hi","type":1}  (type 2 = image URL; "is_image":true and
 *                                                                  "img_url" are accepted as well)
 *   server -> client: {"flag":"message","type":1,"from_side":1,"content":"hi","id":7}
 *                     {"flag":"error","message":"..."}            (toasted by the app)
 *                     {"flag":"init","message":"..."}             (send before register: the app asks to reconnect)
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

class ChatSocket extends WebSocketServer {
    final Store store;
    final CountDownLatch started = new CountDownLatch(1);
    volatile Exception failed;
    final Gson gson = new Gson();

    ChatSocket(InetSocketAddress at, Store store) {
        super(at);
        this.store = store;
        setReuseAddr(true);
    }

    static class Bind { int record, side; }

    @Override public void onOpen(WebSocket c, ClientHandshake h) { }
    @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }
    @Override public void onError(WebSocket c, Exception e) { if (c == null) { failed = e; started.countDown(); } }
    @Override public void onStart() { started.countDown(); }

    @Override
    public void onMessage(WebSocket c, String text) {
        JsonObject o;
        try {
            o = gson.fromJson(text, JsonObject.class);
        } catch (RuntimeException e) {
            o = null;
        }
        if (o == null || !o.has("action")) { c.send(flag("error", "消息格式错误")); return; }
        String action = o.get("action").getAsString();
        synchronized (store) {
            if (action.equals("register")) {
                int record = o.has("record_id") ? o.get("record_id").getAsInt() : 0;
                if (!store.records.containsKey(record)) { c.send(flag("error", "会话不存在")); return; }
                Bind b = new Bind();
                b.record = record;
                b.side = o.has("side") ? o.get("side").getAsInt() : 1;
                c.setAttachment(b);
            } else if (action.equals("send")) {
                Bind b = c.getAttachment();
                if (b == null) { c.send(flag("init", "连接已断开")); return; }
                boolean image = (o.has("is_image") && o.get("is_image").getAsBoolean()) || (o.has("type") && o.get("type").getAsInt() == 2);
                String content = o.has("content") ? o.get("content").getAsString() : "";
                if (image && o.has("img_url") && !o.get("img_url").getAsString().isEmpty()) content = o.get("img_url").getAsString();
                if (content.trim().isEmpty()) { c.send(flag("error", "请输入发送内容")); return; }
                Store.Chat m = UserApi.chat(store, b.record, b.side, image ? 2 : 1, content);
                String frame = gson.toJson(Store.m("flag", "message", "type", m.type, "from_side", m.side, "content", m.content, "id", m.id));
                for (WebSocket w : getConnections()) {
                    Bind wb = w.getAttachment();
                    if (wb != null && wb.record == b.record && w.isOpen()) w.send(frame);
                }
            } else c.send(flag("error", "未知操作"));
        }
    }

    String flag(String flag, String msg) { return gson.toJson(Store.m("flag", flag, "message", msg)); }
}
