// Stands in for the content API (content.example) that api/Api.java calls: the same endpoints and response shape, computed from data.json, plus the media files it names.
package contentapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves /ws/v1/api/{categoryList, languageList, videoList, readyvideoList, update-device-token,
 * updateapp} and /media/&lt;file&gt; (files of dataDir/media). Every API answer is
 * {"response":[{"status":"true"|"false","response_msg":..., ...}]}, the shape ServiceCall reads.
 * The media files are also served over TLS on a second loopback port, and the lists name the videos
 * there (MainVideoModal turns every video URL into https). Its key is the PKCS12 keystore named by
 * the system property contentapi.tls (default target/tls/server.p12, made by tools/prepare-android.sh);
 * clients trust it through javax.net.ssl.trustStore=target/tls/trust.p12.
 */
public class ContentApiServer {
    static final String API = "/ws/v1/api/";
    static final String MEDIA = "/media/";
    /**
     * ActSearch asks for another page only once 20 rows show, and the list screens count pages of 20.
     */
    static final int PAGE_SIZE = 20;
    static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    /** The password of both keystores that tools/prepare-android.sh writes. */
    static final String TLS_PASSWORD = "contentapi";

    private final HttpServer server;
    private HttpsServer tlsServer;
    private final ExecutorService executor;
    private final File mediaDir;
    private final JsonObject data;
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();

    private ContentApiServer(HttpServer server, File dataDir) throws IOException {
        this.server = server;
        this.mediaDir = new File(dataDir, "media");
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "data.json").toPath(), StandardCharsets.UTF_8)) {
            this.data = new Gson().fromJson(reader, JsonObject.class);
        }
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-api");
            t.setDaemon(true);
            return t;
        });
    }

    /**
     * Binds 127.0.0.1 (port 0 picks a free port) and starts serving dataDir's data.json and media/,
     * and media/ over TLS on a free port.
     */
    public static ContentApiServer start(int port, File dataDir) {
        try {
            SSLContext ssl = sslContext(new File(System.getProperty("contentapi.tls", "target/tls/server.p12")));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ContentApiServer api = new ContentApiServer(server, dataDir);
            server.createContext(API, api::handleApi);
            server.createContext(MEDIA, api::handleMedia);
            server.setExecutor(api.executor);
            api.tlsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            api.tlsServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
            api.tlsServer.createContext(MEDIA, api::handleMedia);
            api.tlsServer.setExecutor(api.executor);
            server.start();
            api.tlsServer.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static SSLContext sslContext(File keystore) throws IOException {
        if (!keystore.isFile()) {
            throw new IOException("No TLS keystore " + keystore.getAbsolutePath() + " (tools/prepare-android.sh makes it)");
        }
        try (InputStream in = Files.newInputStream(keystore.toPath())) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, TLS_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, TLS_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, null);
            // Sets up the JDK's TLS classes now, without Conscrypt: Robolectric makes Conscrypt the
            // first security provider, and the JDK's TLS classes cannot initialise with its EC
            // parameters (they fail once and for all, for the whole JVM).
            Provider first = Security.getProviders()[0];
            boolean conscrypt = first.getName().equals("Conscrypt");
            if (conscrypt) {
                Security.removeProvider(first.getName());
            }
            try {
                context.createSSLEngine();
            } finally {
                if (conscrypt) {
                    Security.insertProviderAt(first, 1);
                }
            }
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot use TLS keystore " + keystore, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The port of the TLS listener, which serves /media/ only. */
    public int tlsPort() {
        return tlsServer.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    public void stop() {
        server.stop(0);
        tlsServer.stop(0);
        executor.shutdownNow();
    }

    private void handleApi(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(API.length());
        // The web pages that WebcontentActivity opens at baseUrl + page.
        JsonObject pages = data.getAsJsonObject("pages");
        if (pages.has(name.replaceFirst("^/+", "")) && "GET".equals(ex.getRequestMethod())) {
            send(ex, 200, "text/html; charset=utf-8", str(pages, name.replaceFirst("^/+", "")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String method = name.equals("categoryList") || name.equals("languageList") ? "GET"
                : Arrays.asList("videoList", "readyvideoList", "update-device-token", "updateapp").contains(name) ? "POST" : null;
        if (method == null || !method.equals(ex.getRequestMethod())) {
            send(ex, method == null ? 404 : 405, "text/plain", (method == null ? "Not found" : "Use " + method).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> p = params(ex);
        String host = ex.getRequestHeaders().getFirst("Host");
        String mediaBase = "http://" + (host != null ? host : "127.0.0.1:" + port()) + MEDIA;
        // The same host name (its certificate names 127.0.0.1 and localhost), on the TLS port.
        String tlsMediaBase = "https://" + (host != null ? host.replaceFirst(":\\d+$", "") : "127.0.0.1") + ":" + tlsPort() + MEDIA;
        JsonObject r;
        if (name.equals("categoryList")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("icon", mediaBase + str(c, "icon"));
                list.add(c);
            }
            r = reply(true, "Category list");
            r.add("list", list);
        } else if (name.equals("languageList")) {
            r = reply(true, "Language list");
            r.add("list", data.getAsJsonArray("languages").deepCopy());
        } else if (name.equals("videoList")) {
            r = videos(p, mediaBase, tlsMediaBase, false);
        } else if (name.equals("readyvideoList")) {
            r = videos(p, mediaBase, tlsMediaBase, true);
        } else if (name.equals("update-device-token")) {
            boolean ok = !p.getOrDefault("device_id", "").isEmpty() && !p.getOrDefault("device_token", "").isEmpty();
            if (ok) {
                deviceTokens.put(p.get("device_id"), p.get("device_token"));
            }
            r = reply(ok, ok ? "Device token updated" : "device_id and device_token are required");
        } else {
            boolean ok = !p.getOrDefault("device_id", "").isEmpty();
            r = reply(ok, ok ? "App version" : "device_id is required");
            if (ok) {
                JsonObject app = data.getAsJsonObject("app");
                r.addProperty("version", str(app, "version"));
                r.addProperty("nextversion", str(app, "nextversion"));
            }
        }
        JsonObject body = new JsonObject();
        JsonArray response = new JsonArray();
        response.add(r);
        body.add("response", response);
        send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * videoList (templates for the maker, type "make") and readyvideoList (ready statuses, type "ready"):
     * category_id, language (comma-separated names; empty or "All" means all), search (title substring),
     * newest first, PAGE_SIZE entries from offset; the answer's "offset" is the next page's.
     * Covers come from mediaBase (http), video and example_video from tlsMediaBase (https).
     */
    private JsonObject videos(Map<String, String> p, String mediaBase, String tlsMediaBase, boolean ready) {
        String order = "new";
        String mode = "";
        if (ready) {
            // filter_type carries new/old/trending and mode the orientation. Each value is taken by
            // what it is, so a value arriving under the other name still filters the same way.
            for (String v : new String[]{p.get("filter_type"), p.get("mode")}) {
                if (v == null) continue;
                if (v.equalsIgnoreCase("Portrait") || v.equalsIgnoreCase("Landscape")) mode = v;
                else if (Arrays.asList("new", "old", "trending").contains(v.toLowerCase(Locale.ROOT))) order = v.toLowerCase(Locale.ROOT);
            }
        }
        Set<String> languages = new HashSet<>();
        for (String l : p.getOrDefault("language", "").split(",")) {
            if (!l.trim().isEmpty()) languages.add(l.trim().toLowerCase(Locale.ROOT));
        }
        if (languages.contains("all")) languages.clear();
        String category = p.getOrDefault("category_id", "").trim();
        String search = p.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);

        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (!category.isEmpty() && !category.equals(str(v, "category_id"))) continue;
            if (!languages.isEmpty() && !languages.contains(str(v, "language").toLowerCase(Locale.ROOT))) continue;
            if (!search.isEmpty() && !str(v, "title").toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!mode.isEmpty() && !mode.equalsIgnoreCase(str(v, "mode"))) continue;
            if (order.equals("trending") && !v.get("trending").getAsBoolean()) continue;
            hits.add(v);
        }
        Comparator<JsonObject> byDate = Comparator.comparing(v -> str(v, "date"));
        hits.sort(order.equals("old") ? byDate : byDate.reversed());

        int offset;
        try {
            offset = Math.max(0, Integer.parseInt(p.getOrDefault("offset", "0").trim()));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        if (offset >= hits.size()) return reply(false, "No video found");
        int end = Math.min(hits.size(), offset + PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (JsonObject v : hits.subList(offset, end)) {
            JsonObject o = v.deepCopy();
            o.addProperty("type", ready ? "ready" : "make");
            o.addProperty("category", categoryName(str(v, "category_id")));
            o.addProperty("cover_img", mediaBase + str(v, "cover_img"));
            for (String k : new String[]{"video", "example_video"}) {
                o.addProperty(k, tlsMediaBase + str(v, k));
            }
            list.add(o);
        }
        JsonObject r = reply(true, "Video list");
        r.add("list", list);
        r.addProperty("offset", String.valueOf(end));
        return r;
    }

    private void handleMedia(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(MEDIA.length());
        File file = new File(mediaDir, name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") || !file.isFile()) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        int from = 0;
        int to = bytes.length - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range);
        if (m.matches()) {
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, code, type, Arrays.copyOfRange(bytes, from, to + 1));
    }

    private String categoryName(String id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (id.equals(str(e.getAsJsonObject(), "category_id"))) return str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    private static JsonObject reply(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("response_msg", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * Query string and form-urlencoded body fields together.
     */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        for (String part : ((query == null ? "" : query) + "&" + new String(body, StandardCharsets.UTF_8)).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = body.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /**
     * Args: port (default 8089), data dir (default stubs/contentapi). Prints the base URL and the
     * TLS media port, and serves until killed.
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/contentapi");
        ContentApiServer api = start(port, dataDir);
        System.out.println(api.baseUrl() + " (media over TLS on port " + api.tlsPort() + ")");
    }
}
