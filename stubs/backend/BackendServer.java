// Stand-in for the app's HTTP backend (Retrofit base https://api.chatroom.example/api/, not reachable) and for the
// IM transport the RongCloud stand-in calls: a JDK HttpServer on a free loopback port over an in-memory State.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Serves the app's HTTP API and IM calls from one in-memory State on a loopback port. Each request
 * is parsed into a Req, then logged and answered while holding a lock on that State. A thrown Fail
 * becomes its code and message, and any other runtime error becomes code 500 with the error text.
 * Static HTML pages are only a heading with the page name. Static PNGs are made on the fly as
 * single-colour squares, not read from files.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static State state;

    private BackendServer() {
    }

    /**
     * Starts once on 127.0.0.1 (free port), seeds the state, points api.base.url / im.base.url at it (and
     * live.base.url / pay.base.url, the hosts of the two absolute @Url calls). Called again, it points them at
     * this server again: the properties are the JVM's, while a second class loader (a Robolectric sandbox of
     * another configuration) has a server of its own.
     */
    public static synchronized int start() {
        return start(0);
    }

    static synchronized int start(int port) {
        if (server != null) {
            point(state.host);
            return server.getAddress().getPort();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state = new State(host);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        point(host);
        return server.getAddress().getPort();
    }

    private static void point(String host) {
        System.setProperty("api.base.url", host + "api/");
        System.setProperty("im.base.url", host + "im/");
        System.setProperty("live.base.url", host);
        System.setProperty("pay.base.url", host);
    }

    /** A fresh seeded state on the running server (each test starts from the seed). */
    public static synchronized void reset() {
        if (server != null) state = new State(state.host);
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        state = null;
    }

    public static synchronized State state() {
        return state;
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/api/ (IM on /im/)");
        for (State.User u : state.users()) {
            System.out.println("  user " + u.uid + " " + u.nick + " phone " + u.phone + " password " + u.password);
        }
        System.out.println("  SMS inbox: GET http://127.0.0.1:" + port + "/_phone/sms?mobile=<phone>");
    }

    // ---- one request ----

    /** What the app sent: method, path (as its interface names it), query + form params, headers, files. */
    static final class Req {
        String method, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int integer(String name, int def) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** An error answer: {"code":code,"msg":msg,"data":data}. 202 (room password) is a non-throwing answer too. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private static void handle(HttpExchange ex) {
        try {
            Req r = parse(ex);
            String p = r.path;
            if (p.startsWith("static/") || p.startsWith("uploads/")) {
                if (p.equals("static/week_gift.html")) state.weekGiftSeen(r.get("uid"));
                byte[] body = file(p);
                send(ex, body == null ? 404 : 200, p.endsWith(".html") ? "text/html; charset=utf-8" : "image/png",
                        body == null ? new byte[0] : body);
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (state) {
                state.log(r.method, p, r.params, r.headers);
                try {
                    if (p.startsWith("im/")) {
                        answer.putAll(Im.handle(state, r));
                    } else if (p.startsWith("_phone/sms")) {
                        answer.put("code", 0);
                        answer.put("mobile", r.get("mobile"));
                        answer.put("sms_code", state.smsCode(r.get("mobile")));
                    } else {
                        Api.Ok ok = Api.handle(state, r);
                        answer.put("code", 200);
                        answer.put("msg", ok.msg);
                        answer.put("data", ok.data);
                    }
                } catch (Fail f) {
                    answer.clear();
                    answer.put("code", f.code);
                    answer.put("msg", f.getMessage());
                    if (f.data != null) answer.put("data", f.data);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer.clear();
                    answer.put("code", 500);
                    answer.put("msg", "服务器错误: " + e);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Path without the /api/ prefix: "/api/user/get_user_info" -> "user/get_user_info". */
    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        r.path = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) {
            multipart(body, type, r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"?([^\";\r\n]*)\"?");
    private static final Pattern FILENAME = Pattern.compile("filename=\"?([^\";\r\n]*)\"?");

    /** Text parts go to params, file parts (with a filename) to files under their filename. */
    private static void multipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = FILENAME.matcher(head);
            Matcher name = NAME.matcher(head);
            if (file.find()) {
                r.files.put(file.group(1), bytes);
            } else if (name.find()) {
                r.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Uploaded files as stored; static/*.png a small square of a colour taken from its name. */
    private static byte[] file(String path) throws IOException {
        synchronized (state) {
            if (path.startsWith("uploads/")) return state.files.get(path.substring(8));
        }
        String name = path.substring(7);
        if (name.endsWith(".html")) {
            return ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
