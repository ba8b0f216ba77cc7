// Stand-in for the Vungle SDK's ad server client (the Vungle SDK is not served; ad servers are
// not rebuilt): posts a report as JSON to the report url that the app sets, and reads the retry
// delay that the server asks for.
package com.vungle.warren;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import app.network.ApiResponse;

public class VungleApiClient {
    public final String reportUrl;
    public final boolean viewabilityEnabled;

    public VungleApiClient(String reportUrl, boolean viewabilityEnabled) {
        this.reportUrl = reportUrl;
        this.viewabilityEnabled = viewabilityEnabled;
    }

    /** Whether the viewability tracker is on. */
    public boolean n() {
        return viewabilityEnabled;
    }

    public interface Call<T> {
        ApiResponse<T> execute() throws IOException;
    }

    /** A call that posts the report. */
    public Call<JsonObject> x(final JsonObject report) {
        return new Call<JsonObject>() {
            @Override
            public ApiResponse<JsonObject> execute() throws IOException {
                if (reportUrl == null || reportUrl.isEmpty()) {
                    throw new IOException("no report url");
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(reportUrl).openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(report.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    int code = connection.getResponseCode();
                    long retryAfter = connection.getHeaderFieldInt("Retry-After", 0) * 1000L;
                    JsonObject body = null;
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    if (in != null) {
                        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                            String text = scanner.hasNext() ? scanner.next() : "";
                            if (text.trim().startsWith("{")) {
                                body = JsonParser.parseString(text).getAsJsonObject();
                            }
                        }
                    }
                    return new ApiResponse<>(code, body, retryAfter);
                } finally {
                    connection.disconnect();
                }
            }
        };
    }

    /** How long the server asked to wait before the next try. */
    public long o(ApiResponse<?> response) {
        return response.retryAfterMillis;
    }
}
