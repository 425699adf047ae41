/*
 * Stand-in for the shop's backend (not available): a small working replacement server for tests and
 * local runs. Every endpoint KEY is served at POST /api/KEY (form-urlencoded or multipart) and answers
 * {"code":1,"msg":..,"data":..}, {"code":0,"msg":reason} or {"code":-1,"msg":..} for a missing or
 * unknown token (sent raw in the Authorization header). Also: GET/POST /api/update, GET /api/img_code and
 * /api/invite_friend (token in the query), /img/NAME.png (generated solid-colour PNG), /apk/NAME.apk (the
 * offered update, see apk), /upload/ID (stored uploads), and the chat WebSocket on wsPort (see ChatSocket).
 * State lives in memory, seeded from seed.json.
 * Start: java -cp <test class path> stub.server.BackendServer [httpPort] [wsPort]   (defaults 8090 8091)
 */
package stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {
    static final int OPEN = 0, TOKEN = 1, OPTIONAL = 2;
    static { System.setProperty("java.awt.headless", "true"); }

    interface Handler { Object run(Req q) throws Exception; }
    static class Route { final int auth; final Handler h; Route(int a, Handler h) { auth = a; this.h = h; } }
    /** A business failure: answered as {"code":0,"msg":msg}. */
    static class Fail extends RuntimeException { Fail(String msg) { super(msg, null, false, false); } }
    static class Res {
        int code; String msg; Object data;
        Res(int code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }
    static Res ok(String msg, Object data) { return new Res(1, msg, data); }

    /** One request: its parameters, uploaded files and the user that its token names. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        Store.User u;
        String token;
        String s(String k) { String v = p.get(k); return v == null || v.equals("null") ? "" : v.trim(); }
        int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        String need(String k, String msg) { String v = s(k); if (v.isEmpty()) throw new Fail(msg); return v; }
        int page() { return Math.max(1, i("page")); }
    }

    final Map<String, Route> routes = new HashMap<>();
    final Gson gson = new Gson();
    final Store store;
    final HttpServer http;
    final ChatSocket ws;

    private BackendServer(int httpPort, int wsPort) throws IOException {
        store = new Store("http://127.0.0.1:" + httpPort);
        ShopApi.register(this);
        OrderApi.register(this);
        UserApi.register(this);
        MoneyApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        ws = new ChatSocket(new InetSocketAddress("127.0.0.1", wsPort), store);
    }

    public static BackendServer start(int httpPort, int wsPort) {
        try {
            BackendServer s = new BackendServer(httpPort, wsPort);
            s.http.start();
            s.ws.start();
            s.ws.started.await();
            if (s.ws.failed != null) { s.http.stop(0); throw s.ws.failed; }
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public void stop() {
        http.stop(0);
        try { ws.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, args.length > 1 ? Integer.parseInt(args[1]) : 8091);
        System.out.println("Backend stand-in on http://127.0.0.1:" + (args.length > 0 ? args[0] : "8090")
                + " and ws://127.0.0.1:" + (args.length > 1 ? args[1] : "8091"));
    }

    void open(String key, Handler h) { routes.put(key, new Route(OPEN, h)); }
    void auth(String key, Handler h) { routes.put(key, new Route(TOKEN, h)); }
    void optional(String key, Handler h) { routes.put(key, new Route(OPTIONAL, h)); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req q = new Req();
            parse(ex.getRequestURI().getRawQuery(), q.p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(body, ct, q);
            else parse(new String(body, StandardCharsets.UTF_8), q.p);
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null || token.isEmpty()) token = q.p.get("Authorization");
            if (path.startsWith("/img/")) { send(ex, 200, "image/png", solid(path)); return; }
            if (path.startsWith("/apk/")) { send(ex, 200, "application/vnd.android.package-archive", apk(store.seed.version)); return; }
            if (path.startsWith("/upload/")) {
                byte[] f;
                synchronized (store) { f = store.files.get(path.substring(8)); }
                if (f == null) send(ex, 404, "text/plain", new byte[0]); else send(ex, 200, "image/jpeg", f);
                return;
            }
            String key = path.startsWith("/api/") ? path.substring(5) : "";
            Object out;
            synchronized (store) {
                Integer uid = token == null ? null : store.tokens.get(token);
                q.u = uid == null ? null : store.users.get(uid);
                q.token = token;
                if (key.equals("img_code")) { send(ex, 200, "image/png", captcha(q.u)); return; }
                if (key.equals("invite_friend")) { send(ex, 200, "text/html; charset=utf-8", UserApi.invitePage(store, q.u).getBytes(StandardCharsets.UTF_8)); return; }
                Route r = routes.get(key);
                if (r == null || (!ex.getRequestMethod().equals("POST") && !key.equals("update"))) {
                    send(ex, 404, "application/json", "{\"code\":0,\"msg\":\"接口不存在\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (r.auth == TOKEN && q.u == null) out = new Res(-1, token == null ? "请先登录" : "登录已失效，请重新登录", null);
                else {
                    OrderApi.tick(store);
                    MoneyApi.tick(store);
                    try {
                        Object o = r.h.run(q);
                        out = o instanceof Res ? o : ok("请求成功", o);
                    } catch (Fail f) {
                        out = new Res(0, f.getMessage(), null);
                    }
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"code\":0,\"msg\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become parameters, file parts go to files by part name. */
    static void multipart(byte[] body, String ct, Req q) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String bnd = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + bnd).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0 || hdrEnd > next) break;
            String hdr = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] val = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            String name = attr(hdr, "name");
            if (name != null) {
                if (attr(hdr, "filename") != null) q.files.put(name, val);
                else q.p.put(name, new String(val, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }
    private static String attr(String hdr, String a) {
        int i = hdr.indexOf(" " + a + "=\"");
        if (i < 0) i = hdr.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = i + a.length() + 3;
        return hdr.substring(s, hdr.indexOf('"', s));
    }
    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A solid-colour PNG for an image URL; the colour comes from the name so that images tell apart. */
    static byte[] solid(String name) {
        BufferedImage im = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 240, 240);
        g.dispose();
        return png(im);
    }

    /** The offered update: a small zip (an APK's container) naming its version; the stand-in builds no real package. */
    static byte[] apk(Store.Version v) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(o)) {
            z.putNextEntry(new ZipEntry("version.txt"));
            z.write((v.android_version + " (" + v.appcode + ")\n" + v.app_desc + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return o.toByteArray();
    }

    /** A new captcha for the token's user, drawn as seven-segment digits (no fonts needed). */
    byte[] captcha(Store.User u) {
        String code = String.valueOf(1000 + Store.RND.nextInt(9000));
        if (u != null) u.captcha = code;
        BufferedImage im = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0xEEF3F8));
        g.fillRect(0, 0, 120, 48);
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] r = {{3, 0, 14, 3}, {17, 3, 3, 17}, {17, 23, 3, 17}, {3, 40, 14, 3}, {0, 23, 3, 17}, {0, 3, 3, 17}, {3, 20, 14, 3}};
        for (int d = 0; d < 4; d++) {
            g.setColor(Color.getHSBColor(Store.RND.nextFloat(), 0.8f, 0.5f));
            int x = 10 + d * 27, y = 3 + Store.RND.nextInt(3), bits = seg[code.charAt(d) - '0'];
            for (int k = 0; k < 7; k++) if ((bits >> k & 1) != 0) g.fillRect(x + r[k][0], y + r[k][1], r[k][2], r[k][3]);
        }
        g.dispose();
        return png(im);
    }

    static byte[] png(BufferedImage im) {
        try {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(im, "png", o);
            return o.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
