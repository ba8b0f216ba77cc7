package configserver;

import com.garreza.diarybook.repository.RetrofitApiProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's remote config and sticker server: a small HTTP server on 127.0.0.1 that serves
 * the JSON files beside this class (MyDiaryConfig.json, stickerCategory.json, ...). "{base}" in a file
 * becomes the server's own base URL, so the links it hands out point back at it. Runs and tests start it
 * and point the app at it with the setting diarybook.config.url.
 */
public final class ConfigServer implements AutoCloseable {

    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1 and points the app's setting at it. */
    public static ConfigServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ConfigServer configServer = new ConfigServer(server);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] body = configServer.file(name);
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json" : "application/octet-stream");
                // a HEAD request is told the length of the file too (the sticker downloader asks for it)
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                boolean head = "HEAD".equals(exchange.getRequestMethod());
                exchange.sendResponseHeaders(200, head ? -1 : body.length);
                if (!head) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty(RetrofitApiProvider.CONFIG_URL_SETTING, configServer.baseUrl());
        return configServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The named file with its base-URL placeholders filled in, or null when there is none. */
    byte[] file(String name) throws IOException {
        if (name.isEmpty() || name.contains("..")) {
            return null;
        }
        try (InputStream in = ConfigServer.class.getResourceAsStream(name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            if (!name.endsWith(".json")) {
                return out.toByteArray();
            }
            String text = out.toString(StandardCharsets.UTF_8.name()).replace("{base}", baseUrl());
            return text.getBytes(StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(RetrofitApiProvider.CONFIG_URL_SETTING);
    }
}
