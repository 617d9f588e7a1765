// Stand-in for the app's backend (its REST API under /api/v1/), written from the app's calls in
// Network/ApiServices.java and the code that reads the answers. JDK HttpServer + Gson only.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stub REST server. Run alone:
 * {@code java -cp <gson jar>:<classes> stub.server.StubServer [port]} prints its base URL and serves
 * until killed. In tests: {@code StubServer s = StubServer.start(0)}, use {@code s.baseUrl()} as the
 * Retrofit base URL, read {@code s.lastOtp(phone)}, {@code s.users()}, {@code s.orders()},
 * {@code s.scratchCards()}, {@code s.requests()}, and {@code s.stop()} at the end.
 * State lives in memory and is fresh for each start.
 */
public final class StubServer {

    static final String API = "/api/v1/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Backend backend;
    private final boolean verbose;

    private StubServer(int port, boolean verbose) throws IOException {
        this.verbose = verbose;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend(Backend.loadData(), "http://127.0.0.1:" + server.getAddress().getPort());
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, false);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    /** Base URL for Retrofit, e.g. http://127.0.0.1:40123/api/v1/ (ends with "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP "sent by SMS" to this phone, or null if none was sent. */
    public String lastOtp(String phone) {
        synchronized (backend) {
            return backend.lastOtp.get(phone);
        }
    }

    /** Copies of the registered retailers (seeded ones first), with tokens, fcm_token and company_requests. */
    public List<JsonObject> users() {
        synchronized (backend) {
            return Backend.copies(backend.users);
        }
    }

    /** Copies of the stored orders, oldest first, in the shape GET users/orders answers. */
    public List<JsonObject> orders() {
        synchronized (backend) {
            return Backend.copies(backend.orders);
        }
    }

    /** Copies of the scratch cards, oldest first. */
    public List<JsonObject> scratchCards() {
        synchronized (backend) {
            return Backend.copies(backend.cards);
        }
    }

    /** Every API call received, oldest first: "METHOD path[?query]" then " " + body when there is one. */
    public List<String> requests() {
        synchronized (backend) {
            return new ArrayList<>(backend.requests);
        }
    }

    /** Marks the order's processing shipments delivered (as the distributor would); its scratched card gets paid. */
    public void deliverOrder(int orderId) {
        synchronized (backend) {
            backend.deliverOrder(orderId);
        }
    }

    /**
     * Changes a setting of the "app" block of data.json for this run, e.g. ("version", "1.2.0"),
     * ("maintainence_mode", true), ("single_distributor_order", false), ("can_scratch_card", false).
     */
    public void setSetting(String key, Object value) {
        synchronized (backend) {
            backend.setSetting(key, value);
        }
    }

    /** Blocks (false) or unblocks (true) a registered retailer; users/initialize reports it. */
    public void setRetailerStatus(String phone, boolean active) {
        synchronized (backend) {
            backend.setRetailerStatus(phone, active);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase();
            if (rawPath.startsWith("/img/") && ("GET".equals(method) || "HEAD".equals(method))) {
                byte[] png = Png.placeholder();
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, "HEAD".equals(method) ? -1 : png.length);
                if (!"HEAD".equals(method)) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(png);
                    }
                }
                return;
            }
            if (rawPath.startsWith("/media/") && ("GET".equals(method) || "HEAD".equals(method))) {
                byte[] clip = Media.clip();
                ex.getResponseHeaders().set("Content-Type", "video/mp4");
                ex.sendResponseHeaders(200, "HEAD".equals(method) ? -1 : clip.length);
                if (!"HEAD".equals(method)) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(clip);
                    }
                }
                return;
            }
            String body = readBody(ex.getRequestBody());
            Backend.Resp resp;
            if (!rawPath.startsWith(API)) {
                resp = Backend.error(404, "Not found: " + rawPath);
            } else {
                Backend.Req req = new Backend.Req(method,
                        decode(rawPath.substring(API.length())),
                        parseQuery(ex.getRequestURI().getRawQuery()),
                        body,
                        ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestHeaders().getFirst("Authorization"));
                String q = ex.getRequestURI().getRawQuery();
                String line = method + " " + req.path + (q == null ? "" : "?" + decode(q))
                        + (body.isEmpty() ? "" : " " + body);
                synchronized (backend) {
                    backend.requests.add(line);
                    resp = backend.handle(req);
                }
                if (verbose) {
                    System.out.println("[stub-server] " + line + " -> " + resp.status);
                }
            }
            byte[] out = resp.body.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(resp.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = Backend.error(500, "Server error: " + e).body.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.put(k, v);
        }
        return map;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static JsonElement parseJson(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = new StubServer(port, true);
        System.out.println(s.baseUrl());
        System.out.println("[stub-server] seeded retailers: 9876543210 (active), 9876543211 (blocked)");
        System.out.flush();
        Thread.currentThread().join();
    }
}
