package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for all of the app's servers, on one local HTTP server (127.0.0.1:8765): the shop API at base_url
 * (Shop), the card agent at agent_url (Shop), the game server behind config.ApiService (Game), the web pages the
 * app opens (game page, rule page, goods detail and advert pages) and the images the data file names. Catalog data
 * comes from stubs/server/stub/data.json (read relative to the working directory); user state lives in memory.
 * Tests start it in-process with start(port); main runs it alone on 8765. /stub/paid?orderid=.. (or orderno=..)
 * stands in for the WeChat pay notify, /stub/ship?orderid=.. for the seller shipping an order.
 */
public class StubServer {

    static final Charset UTF8 = Charset.forName("UTF-8");
    static final Charset LATIN1 = Charset.forName("ISO-8859-1");
    static final String DATA_FILE = "stubs/server/stub/data.json";

    private static StubServer instance;

    final String base;
    final JSONObject data;
    final Shop shop;
    final Game game;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Set<String> broken = new HashSet<>();
    private volatile boolean chunked;
    private final HttpServer http;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Starts the server once per JVM on 127.0.0.1:port; later calls return the running instance. */
    public static synchronized StubServer start(int port) {
        if (instance == null) {
            try {
                instance = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start on port " + port, e);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        start(8765);
        System.out.println("stub server on " + instance.base);
    }

    private StubServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port + "/";
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), UTF8), Feature.OrderedField);
        shop = new Shop(this);
        game = new Game(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    // ---- what tests use to set up and check state ----

    public String baseUrl() {
        return base;
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return shop.codes.get(phone);
    }

    /** The registered user with this phone, or null; its public fields are the live state. */
    public synchronized Shop.User user(String phone) {
        return shop.byPhone(phone);
    }

    /** The WeChat pay notify: an unpaid order (by orderid or orderno) becomes paid. */
    public synchronized boolean markPaid(String order) {
        return shop.pay(order);
    }

    /** The seller ships a paid goods order (by orderid or orderno). */
    public synchronized boolean ship(String order) {
        return shop.ship(order);
    }

    /** Settles a quiz with its right answer ("A".."D"), paying the winners. */
    public synchronized boolean settleQuiz(int quizId, String answer) {
        return game.settle(quizId, answer);
    }

    /** Publishes a new app version: the version check answers it and its download URL serves the apk. */
    public synchronized void release(String version, byte[] apk) {
        JSONObject v = data.getJSONObject("version");
        v.put("version", version);
        uploads.put(v.getString("appdownurl"), apk);
    }

    /**
     * Loads the board's next dice draw: its face (1..6) and turn table spin (0..99: under 1 wins 10000, under 5
     * 1000, under 60 the stake, else nothing).
     */
    public synchronized void loadDice(int face, int spin) {
        game.loaded = new int[]{face, spin};
    }

    /** Gives the board a new map (its label: one state per point after the start), as a new round may; returns the old one. */
    public synchronized String setBoardMap(String label) {
        return (String) data.getJSONObject("board").put("label", label);
    }

    /** While broken, requests to this path (as after the host, e.g. "order/orderinfo.html") answer HTTP 500. */
    public synchronized void setBroken(String path, boolean isBroken) {
        if (isBroken) {
            broken.add(path);
        } else {
            broken.remove(path);
        }
    }

    /** While set, replies go out in chunks with no content length, as a streaming server sends them. */
    public void setChunked(boolean isChunked) {
        chunked = isChunked;
    }

    // ---- plumbing ----

    static class Req {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final String type;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String t = ex.getRequestHeaders().getFirst("Content-Type");
            type = t == null ? "" : t;
            body = readAll(ex.getRequestBody());
            parse(ex.getRequestURI().getRawQuery());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, UTF8));
            }
        }

        private void parse(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int getInt(String key) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /** The bytes of the multipart part with this name, or null. */
        byte[] part(String name) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return null;
            }
            String boundary = "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim();
            for (String part : new String(body, LATIN1).split(boundary)) {
                int end = part.indexOf("\r\n\r\n");
                if (end > 0 && part.substring(0, end).contains("name=\"" + name + "\"")) {
                    String content = part.substring(end + 4);
                    if (content.endsWith("\r\n")) {
                        content = content.substring(0, content.length() - 2);
                    }
                    return content.getBytes(LATIN1);
                }
            }
            return null;
        }
    }

    static class Reply {
        final int code;
        final String type;
        final byte[] bytes;

        Reply(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static Reply json(int code, Object body) {
        return new Reply(code, "application/json;charset=UTF-8", JSON.toJSONString(body).getBytes(UTF8));
    }

    static Reply html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + body + "</body></html>";
        return new Reply(200, "text/html;charset=UTF-8", page.getBytes(UTF8));
    }

    /** An ordered map from key, value pairs. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A data file path made into a full URL on this server (full URLs stay as they are). */
    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            Handler h = routes.get(r.path);
            Object out;
            synchronized (this) {
                if (broken.contains(r.path)) {
                    throw new IOException("broken: " + r.path);
                }
                out = h != null ? h.handle(r) : file(r.path);
            }
            reply = out instanceof Reply ? (Reply) out : json(200, out);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", e.toString().getBytes(UTF8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : chunked ? 0 : reply.bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(reply.bytes);
        out.close();
    }

    /** Uploaded files, the data file's plain pages, and a generated PNG for any image path. */
    private Reply file(String path) throws IOException {
        if (uploads.containsKey(path)) {
            return new Reply(200, "image/jpeg", uploads.get(path));
        }
        JSONObject page = data.getJSONObject("pages").getJSONObject(path);
        if (page != null) {
            return html(page.getString("title"), page.getString("body"));
        }
        if (path.matches(".*\\.(png|jpg|jpeg)$")) {
            return new Reply(200, "image/png", png(path.hashCode() | 0x808080));
        }
        return new Reply(404, "text/plain", ("not found: " + path).getBytes(UTF8));
    }

    /** A 32x32 PNG of one colour. */
    static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 32; y++) {
            raw.write(0);
            for (int x = 0; x < 32; x++) {
                raw.write(rgb >> 16 & 255);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        DeflaterOutputStream deflater = new DeflaterOutputStream(zipped);
        deflater.write(raw.toByteArray());
        deflater.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(32).putInt(32).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        byte[] name = type.getBytes(LATIN1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        out.write(ByteBuffer.allocate(4).putInt(content.length).array());
        out.write(name);
        out.write(content);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }
}
