package app.ads.internal;

import ads.client.util.AdLog;

import android.net.TrafficStats;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.codec.StringDecoder;
import app.util.PackageUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher implements StringCallback {
    @Nullable
    public final String userAgent;

    public HttpFetcher() {
        this(null);
    }

    public HttpFetcher(@Nullable String string) {
        this.userAgent = string;
    }

    @Override
    @WorkerThread
    public final void onValue(String url) {
        try {
            if (PackageUtils.isEnabled()) {
                TrafficStats.setThreadStatsTag(263);
            }
            String prefix = StringDecoder.decode("");
            String value = String.valueOf(url);
            AdLog.logDebug(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                FlagProvider.ensureLoaded();
                AdUtils.configureConnection(true, connection, this.userAgent);
                TelemetryLogger telemetryLogger = new TelemetryLogger();
                telemetryLogger.logHttpRequest(connection, null);
                int n = connection.getResponseCode();
                telemetryLogger.logResponse(connection, n);
                if (n < 200 || n >= 300) {
                    AdLog.logWarning(new StringBuilder(String.valueOf(url).length() + 65)
                            .append(StringDecoder.decode(""))
                            .append(n)
                            .append(StringDecoder.decode(""))
                            .append(url)
                            .toString());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            String message = indexOutOfBoundsException.getMessage();
            AdLog.logWarning(new StringBuilder(String.valueOf(url).length() + 32 + String.valueOf(message).length())
                    .append(StringDecoder.decode(""))
                    .append(url)
                    .append(StringDecoder.decode(""))
                    .append(message)
                    .toString());
        } catch (IOException iOException) {
            String message = iOException.getMessage();
            AdLog.logWarning(new StringBuilder(String.valueOf(url).length() + 27 + String.valueOf(message).length())
                    .append(StringDecoder.decode(""))
                    .append(url)
                    .append(StringDecoder.decode(""))
                    .append(message)
                    .toString());
        } catch (RuntimeException runtimeException) {
            String message = runtimeException.getMessage();
            AdLog.logWarning(new StringBuilder(String.valueOf(url).length() + 27 + String.valueOf(message).length())
                    .append(StringDecoder.decode(""))
                    .append(url)
                    .append(StringDecoder.decode(""))
                    .append(message)
                    .toString());
        } finally {
            if (PackageUtils.isEnabled()) {
                TrafficStats.clearThreadStatsTag();
            }
        }
    }
}
