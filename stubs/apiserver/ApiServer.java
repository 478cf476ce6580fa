/*
 * Stand-in for the app's web API server, because the real service cannot be reached from this
 * machine. A small HTTP/1.1 server (plain sockets + Gson) that answers the requests the app's own
 * client sends, by really filtering its own data file /apiserver/data.json (class path; falls back
 * to stubs/apiserver/data.json when run from the project root). Images are generated as
 * solid-colour PNGs. The native-lib stand-in points the app here through sam.api.url / SAM_API_URL.
 * Plain sockets rather than com.sun.net.httpserver, because the app puts "page=%1" in its query and,
 * when that goes out unescaped, com.sun.net.httpserver rejects the request line (URISyntaxException)
 * before any handler sees it. One request per connection: every answer says "Connection: close".
 *
 * Usage: java -cp <classes>:<gson.jar> apiserver.ApiServer [port]   (default 8089, binds 127.0.0.1)
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class ApiServer {
    /** Asset fields searched by "key" (case-insensitive substring). */
    private static final String[] KEY_FIELDS = {
            "product_code", "group_th", "group_en", "project", "product_desc_th", "product_desc_en",
            "province_th", "province_en", "district_th", "district_en", "tambol_th", "tambol_en",
            "road", "soi"};

    private record Request(String method, String path, Map<String, String> params, Map<String, String> headers) {}

    private record Response(int status, String type, byte[] body) {}

    private final ServerSocket socket;
    private final JsonObject data;
    private final Set<String> imageNames = new TreeSet<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "apiserver-worker");
        t.setDaemon(true);
        return t;
    });

    private ApiServer(ServerSocket socket, JsonObject data) {
        this.socket = socket;
        this.data = data;
        collectImages(data);
    }

    /** Starts serving on 127.0.0.1:port (0 = a free port). */
    public static ApiServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        JsonObject data = loadData();
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        ApiServer api = new ApiServer(ss, data);
        new Thread(api::acceptLoop, "apiserver-accept").start();
        return api;
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        workers.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in serving http://127.0.0.1:" + api.port()
                + "  (app setting: -Dsam.api.url=http://127.0.0.1:" + api.port() + ")");
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/apiserver/data.json");
        if (in == null) {
            Path file = Path.of("stubs/apiserver/data.json");
            if (!Files.isRegularFile(file)) {
                throw new IOException("no /apiserver/data.json on the class path and no " + file.toAbsolutePath());
            }
            in = Files.newInputStream(file);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void collectImages(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> collectImages(en.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::collectImages);
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("images/")) {
            imageNames.add(e.getAsString().substring("images/".length()));
        }
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            client.setSoTimeout(15000);
            InputStream in = new BufferedInputStream(client.getInputStream());
            Response res;
            String method = "GET";
            String[] line = readLine(in).split(" ");
            if (line.length != 3 || !line[2].startsWith("HTTP/")) {
                res = error(400, "bad request line");
            } else {
                method = line[0];
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                    if (headers.size() > 100) throw new IOException("too many headers");
                }
                String target = line[1];
                int qm = target.indexOf('?');
                Map<String, String> params = new LinkedHashMap<>();
                parseForm(qm < 0 ? null : target.substring(qm + 1), params);
                if (headers.containsKey("transfer-encoding")) {
                    res = error(411, "send a Content-Length");
                } else {
                    byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                    if (headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                        parseForm(new String(body, StandardCharsets.UTF_8), params);
                    }
                    res = handle(new Request(method, qm < 0 ? target : target.substring(0, qm), params, headers));
                }
            }
            OutputStream out = client.getOutputStream();
            String head = "HTTP/1.1 " + res.status() + " " + reason(res.status()) + "\r\nContent-Type: " + res.type()
                    + "\r\nContent-Length: " + res.body().length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!method.equals("HEAD")) out.write(res.body());
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away or sent garbage; the connection is closed either way
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new IOException("connection closed");
            if (line.size() > 16384) throw new IOException("line too long");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static String reason(int status) {
        return switch (status) {
            case 200 -> "OK";
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 404 -> "Not Found";
            case 411 -> "Length Required";
            default -> "Internal Server Error";
        };
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** Lenient URL decoding (UTF-8, '+' is a space); a '%' not followed by two hex digits stays as it is. */
    private static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int hi = i + 2 < s.length() ? Character.digit(s.charAt(i + 1), 16) : -1;
            int lo = i + 2 < s.length() ? Character.digit(s.charAt(i + 2), 16) : -1;
            if (c == '%' && hi >= 0 && lo >= 0) {
                out.write(hi * 16 + lo);
                i += 2;
            } else if (c == '+') {
                out.write(' ');
            } else {
                int cp = s.codePointAt(i);
                out.writeBytes(Character.toString(cp).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(cp) - 1;
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    // ---- routes ----

    private Response handle(Request req) throws IOException {
        String path = req.path();
        Map<String, String> p = req.params();
        if (path.equals("/api/service")) {
            return service(req, p);
        } else if (path.startsWith("/images/")) {
            return image(decode(path.substring("/images/".length())));
        } else if (path.equals("/auction")) {
            return html(200, "Auction", auctionList());
        } else if (path.equals("/asset") || path.equals("/share")) {
            JsonObject asset = findAsset(p.get("id"));
            if (asset == null) {
                return html(404, "Not found", "<p>No asset with id " + esc(p.get("id")) + "</p>");
            }
            return html(200, str(asset, "product_code"), assetPage(req, asset, path.equals("/share")));
        }
        return error(404, "not found: " + path);
    }

    private Response service(Request req, Map<String, String> p) {
        String q = p.getOrDefault("q", "");
        switch (q) {
            case "Login": {
                for (JsonElement u : data.getAsJsonArray("users")) {
                    JsonObject user = u.getAsJsonObject();
                    if (str(user, "username").equals(p.get("username")) && str(user, "password").equals(p.get("password"))) {
                        JsonObject out = new JsonObject();
                        out.addProperty("username", str(user, "username"));
                        out.addProperty("name", str(user, "name"));
                        JsonArray items = new JsonArray();
                        items.add(out);
                        return json(200, wrap(items));
                    }
                }
                return error(401, "invalid username or password");
            }
            case "searchByValue": {
                Predicate<JsonObject> filter = a -> true;
                String key = p.getOrDefault("key", "").trim().toLowerCase(Locale.ROOT);
                if (!key.isEmpty()) {
                    filter = filter.and(a -> {
                        for (String f : KEY_FIELDS) {
                            if (str(a, f).toLowerCase(Locale.ROOT).contains(key)) return true;
                        }
                        return false;
                    });
                }
                String range = p.getOrDefault("range", "").trim();
                if (!range.isEmpty()) {
                    int dash = range.indexOf('-');
                    BigDecimal min, max;
                    try {
                        String lo = dash < 0 ? range : range.substring(0, dash).trim();
                        String hi = dash < 0 ? "" : range.substring(dash + 1).trim();
                        min = lo.isEmpty() ? null : new BigDecimal(lo);
                        max = hi.isEmpty() ? null : new BigDecimal(hi);
                    } catch (NumberFormatException e) {
                        return error(400, "bad range: " + range);
                    }
                    filter = filter.and(a -> {
                        BigDecimal price;
                        try {
                            price = new BigDecimal(str(a, "price").trim());
                        } catch (NumberFormatException e) {
                            return false; // no price: never in a range
                        }
                        return (min == null || price.compareTo(min) >= 0) && (max == null || price.compareTo(max) <= 0);
                    });
                }
                String typeId = p.getOrDefault("typeID", "").trim();
                if (!typeId.isEmpty()) {
                    filter = filter.and(a -> str(a, "type_id").equals(typeId));
                }
                return json(200, wrap(assets(req, filter)));
            }
            case "getRecommend":
                return json(200, wrap(assets(req, a -> a.has("recommended") && a.get("recommended").getAsBoolean())));
            case "getNews": {
                String type = p.getOrDefault("type", "");
                String section = type.equals("news") ? "news" : type.equals("event") ? "events" : null;
                if (section == null) {
                    return error(400, "type must be news or event");
                }
                return json(200, wrap(absolute(req, data.getAsJsonArray(section))));
            }
            case "getProductType":
                return json(200, wrap(data.getAsJsonArray("product_types")));
            default:
                return error(400, "unknown q: " + q);
        }
    }

    // ---- data helpers ----

    private JsonArray assets(Request req, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("assets")) {
            if (filter.test(e.getAsJsonObject())) out.add(e);
        }
        return absolute(req, out);
    }

    private JsonObject findAsset(String id) {
        for (JsonElement e : data.getAsJsonArray("assets")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Deep copy in which every relative "images/..." string becomes an absolute URL on this server. */
    private JsonArray absolute(Request req, JsonArray in) {
        String base = baseUrl(req);
        JsonArray out = in.deepCopy();
        for (JsonElement e : out) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("images/")) {
                    en.setValue(new JsonPrimitive(base + "/" + v.getAsString()));
                }
            }
        }
        return out;
    }

    /** The host and port the client reached this server at (Host header), else the bound address. */
    private String baseUrl(Request req) {
        String host = req.headers().get("host");
        return "http://" + (host != null && !host.isBlank() ? host : "127.0.0.1:" + port());
    }

    private static JsonObject wrap(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- responses ----

    private Response json(int status, JsonElement body) {
        return new Response(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", message);
        return json(status, o);
    }

    private static Response html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>";
        return new Response(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Response image(String name) throws IOException {
        if (!imageNames.contains(name)) {
            return error(404, "no image " + name);
        }
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040; // a stable mid-tone colour per name
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return new Response(200, "image/png", png.toByteArray());
    }

    private String auctionList() {
        StringBuilder sb = new StringBuilder("<h1>Auction</h1><ul>");
        for (JsonElement e : data.getAsJsonArray("assets")) {
            JsonObject a = e.getAsJsonObject();
            sb.append("<li><a href=\"/asset?id=").append(esc(str(a, "id"))).append("\">")
                    .append(esc(str(a, "product_code"))).append("</a> ").append(esc(str(a, "group_th")))
                    .append(", ").append(esc(str(a, "province_th"))).append("</li>");
        }
        return sb.append("</ul>").toString();
    }

    private String assetPage(Request req, JsonObject a, boolean share) {
        String price = str(a, "price");
        StringBuilder sb = new StringBuilder();
        sb.append(share ? "<p>Shared asset</p>" : "").append("<h1>").append(esc(str(a, "product_code"))).append("</h1>")
                .append("<p>").append(esc(str(a, "group_th"))).append(" / ").append(esc(str(a, "group_en"))).append("</p>")
                .append("<p>").append(esc(str(a, "product_desc_th"))).append("</p>")
                .append("<p>").append(esc(str(a, "tambol_th") + " " + str(a, "district_th") + " " + str(a, "province_th"))).append("</p>")
                .append("<p>Price: ").append(price.isEmpty() ? "-" : esc(price) + " THB").append("</p>");
        if (!str(a, "image_path").isEmpty()) {
            sb.append("<img src=\"").append(esc(baseUrl(req) + "/" + str(a, "image_path"))).append("\">");
        }
        sb.append("<ul>");
        for (JsonElement s : a.getAsJsonArray("sales")) {
            JsonObject sale = s.getAsJsonObject();
            sb.append("<li>").append(esc(str(sale, "first_name") + " " + str(sale, "last_name") + " " + str(sale, "mobile_no"))).append("</li>");
        }
        return sb.append("</ul>").toString();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
