package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.JsonWriter;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.util.Base64Encoder;
import app.util.Clock;
import app.util.SystemClockSource;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TelemetryLogger
{
    @GuardedBy("lock")
    public static boolean initialized = false;

    @GuardedBy("lock")
    public static boolean enabled = false;

    public static Object lock = new Object();

    public static Clock clock = SystemClockSource.getInstance();

    public static final Set<String> ignoredKeys = new HashSet<>(Arrays.asList());

    public final List<String> sessionIds;

    public TelemetryLogger() { this(null); }

    public TelemetryLogger(@Nullable String operationId) {
        if (!isReady()) {
            this.sessionIds = new ArrayList<String>();
            return;
        }

        final String nextOperationId = UUID.randomUUID().toString();
        this.sessionIds = Arrays.asList(StringDecoder.decode("") + nextOperationId);
    }

    public static boolean isReady() {
        synchronized (lock) {
            return initialized && enabled;
        }
    }

    public static void reset() {
        synchronized (lock) {
            initialized = false;
            enabled = false;
            LogUtil.logWarning(StringDecoder.decode(""));
        }
    }

    public static boolean isInitialized() {
        synchronized (lock) {
            return initialized;
        }
    }

    public static void init(boolean enabled) {
        synchronized (lock) {
            TelemetryLogger.initialized = true;
            TelemetryLogger.enabled = enabled;
        }
    }

    public static boolean isDevelopmentEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        }

        if (!FeatureFlags5.verboseLogging.getValue()) {
            return false;
        }

        try {
            return 0 !=
                    Settings.Global.getInt(
                            context.getContentResolver(), StringDecoder.decode(""), 0);
        } catch (Exception e) {
            LogUtil.logWarningWithThrowable(
                    StringDecoder.decode(""), e);
            return false;
        }
    }

    /** Logs the text in pieces of at most 4000 characters. */
    public static synchronized void logChunked(String text) {
        LogUtil.logInfo(StringDecoder.decode(""));
        for (int i = 0; i < text.length(); i += 4000) {
            LogUtil.logInfo(StringDecoder.decode("") + text.substring(i, Math.min(i + 4000, text.length())));
        }
        LogUtil.logInfo(StringDecoder.decode(""));
    }

    public final void writeEvent(String eventName, WriterAction action) {
        final StringWriter stringWriter = new StringWriter();
        final JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            jsonWriter.name(StringDecoder.decode("")).value(clock.currentTimeMillis());
            jsonWriter.name(StringDecoder.decode("")).value(eventName);
            jsonWriter.name(StringDecoder.decode("")).beginArray();
            for (String operationId : sessionIds) jsonWriter.value(operationId);
            jsonWriter.endArray();
            action.write(jsonWriter);
            jsonWriter.endObject();
            jsonWriter.flush();
            jsonWriter.close();
        } catch (IOException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
        logChunked(stringWriter.toString());
    }

    public final void writeRequest(String url, String method, @Nullable Map<String, ?> headers,
                              @Nullable byte[] body) {
        writeEvent(
                StringDecoder.decode(""),
                writer -> {
                    writer.name(StringDecoder.decode("")).beginObject();
                    writer.name(StringDecoder.decode("")).beginObject();
                    writer.name(StringDecoder.decode("")).value(url);
                    writer.name(StringDecoder.decode("")).value(method);
                    writer.endObject();
                    writeParams(writer, headers);
                    if (body != null) {
                        writer.name(StringDecoder.decode("")).value(Base64Encoder.encode(body));
                    }
                    writer.endObject();
                });
    }

    public static void writeParams(JsonWriter jsonWriter, @Nullable Map<String, ?> params) throws IOException {
        if (params == null) {
            return;
        }

        jsonWriter.name(StringDecoder.decode("")).beginArray();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            final String paramName = entry.getKey();

            if (ignoredKeys.contains(paramName)) {
                continue;
            }

            if (entry.getValue() instanceof List) {
                for (String value : (List<String>) (List<?>) entry.getValue()) {
                    jsonWriter.beginObject();
                    jsonWriter.name(StringDecoder.decode("")).value(paramName);
                    jsonWriter.name(StringDecoder.decode("")).value(value);
                    jsonWriter.endObject();
                }
            } else if (entry.getValue() instanceof String) {
                jsonWriter.beginObject();
                jsonWriter.name(StringDecoder.decode("")).value(paramName);
                jsonWriter.name(StringDecoder.decode("")).value((String) entry.getValue());
                jsonWriter.endObject();
            } else {
                LogUtil.logError(
                        StringDecoder.decode(""));
                break;
            }
        }
        jsonWriter.endArray();
    }

    public final void logRequest(String url, String method, @Nullable Map<String, ?> headers,
                            @Nullable byte[] body) {
        if (!isReady()) {
            return;
        }

        writeRequest(url, method, headers, body);
    }

    public final void logResponse(HttpURLConnection response, int responseCode) {
        if (!isReady()) {
            return;
        }

        Map<String, List<String>> responseHeaders = response.getHeaderFields();
        String errorMessage = null;

        writeResponse(
                responseHeaders == null ? null : new HashMap<String, List<String>>(response.getHeaderFields()),
                responseCode);

        if (responseCode < 200 || responseCode >= 300) {
            try {
                errorMessage = response.getResponseMessage();
            } catch (IOException e) {
                LogUtil.logWarning(
                        StringDecoder.decode(
                                "")
                                + e.getMessage());
            }

            logError(errorMessage);
        }
    }

    public final void writeResponse(@Nullable Map<String, ?> headers, int statusCode) {
        writeEvent(
                StringDecoder.decode(""),
                writer -> {
                    writer.name(StringDecoder.decode("")).beginObject();
                    writer.name(StringDecoder.decode("")).beginObject();
                    writer.name(StringDecoder.decode("")).value(statusCode);
                    writer.endObject();
                    writeParams(writer, headers);
                    writer.endObject();
                });
    }

    public final void logHttpRequest(HttpURLConnection request, @Nullable byte[] body) {
        if (!isReady()) {
            return;
        }

        final Map<String, List<String>> headersMap =
                request.getRequestProperties() == null
                        ? null
                        : new HashMap<String, List<String>>(request.getRequestProperties());
        writeRequest(new String(request.getURL().toString()), new String(request.getRequestMethod()),
                headersMap, body
        );
    }

    public final void logResponseHeaders(@Nullable Map<String, ?> headers, int statusCode) {
        if (!isReady()) {
            return;
        }

        writeResponse(headers, statusCode);
        if (statusCode < 200 || statusCode >= 300) {
            logError(null);
        }
    }

    public final void logPayload(@Nullable String payload) {
        if (!isReady()) {
            return;
        }

        if (payload == null) {
            return;
        }

        writeBody(payload.getBytes());
    }

    public final void logError(@Nullable String errorMessage) {
        writeEvent(
                StringDecoder.decode(""),
                writer -> {
                    writer.name(StringDecoder.decode("")).beginObject();
                    if (errorMessage != null) {
                        writer.name(StringDecoder.decode(""))
                                .value(errorMessage);
                    }
                    writer.endObject();
                });
    }

    private static final int MAX_LOG_BODY_BYTE_LENGTH = 10000;

    public final void writeBody(byte[] body) {
        writeEvent(
                StringDecoder.decode(""),
                writer -> {
                    writer.name(StringDecoder.decode("")).beginObject();
                    final int bodyLength = body.length;
                    final String bodyString = Base64Encoder.encode(body);
                    if (bodyLength < MAX_LOG_BODY_BYTE_LENGTH) {
                        writer.name(StringDecoder.decode("")).value(bodyString);
                    } else {
                        final String hash = AdUtils.hexDigest(bodyString);
                        if (hash != null) {
                            writer.name(StringDecoder.decode("")).value(hash);
                        }
                    }
                    writer.name(StringDecoder.decode("")).value(bodyLength);
                    writer.endObject();
                });
    }
}
