package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad server of the bundled ads SDK: a small HTTP server on 127.0.0.1. Runs and
 * tests start it and store its base URL in the SDK's server setting (the flag
 * {@code FeatureFlags2.loaderUrl}, through {@code FeatureFlags2.storeInfo}).
 * <ul>
 * <li>{@code /ad?count=N}: an ad response with N ads, in the shape the SDK's response parser
 * reads (the SDK's keys are hidden: they are empty strings), cacheable for a minute;</li>
 * <li>{@code /settings?app_id=ID}: the app settings of that app id, as JSON;</li>
 * <li>any other path: 404.</li>
 * </ul>
 * Every request is recorded, with its method, query and body, for the tests to read.
 */
public final class AdServer implements AutoCloseable {

    /** One request the server answered. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Call(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    private AdServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static AdServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AdServer adServer = new AdServer(server);
        server.createContext("/", adServer::handle);
        server.start();
        return adServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Map<String, String> query = parseQuery(uri.getRawQuery());
        String body = read(exchange.getRequestBody());
        calls.add(new Call(exchange.getRequestMethod(), uri.getPath(), query, body));
        String answer;
        if ("/ad".equals(uri.getPath())) {
            answer = adResponse(parseCount(query.get("count")));
            exchange.getResponseHeaders().set("Cache-Control", "max-age=60");
        } else if ("/settings".equals(uri.getPath())) {
            answer = "{\"app_id\":\"" + escape(query.get("app_id")) + "\",\"ad_unit_settings\":[]}";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** {"": [{"": [ad, ad, ...]}]}: the ad list under the response's (empty) keys. */
    static String adResponse(int count) {
        StringBuilder ads = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                ads.append(',');
            }
            ads.append("{\"slot\":").append(i).append('}');
        }
        return "{\"\":[{\"\":[" + ads + "]}]}";
    }

    static int parseCount(String value) {
        try {
            return value == null ? 1 : Math.max(0, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    static String escape(String value) {
        return value == null ? "" : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
