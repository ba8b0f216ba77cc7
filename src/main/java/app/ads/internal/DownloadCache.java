package app.ads.internal;

import ads.client.util.AdLog;

import ads.webview.AdServiceLocator;
import ads.client.util.RateLimiter;
import app.codec.StringDecoder;
import app.util.Clock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DownloadCache extends MediaAsset {

    public static final Set<String> activeDownloads = Collections.synchronizedSet(new HashSet<String>());

    public static final DecimalFormat sizeFormat = new DecimalFormat(StringDecoder.decode(""));

    public File cacheDir;

    public boolean cancelled;

    public DownloadCache(final AdHost context) {
        super(context);
        final File appCacheDir = this.context.getCacheDir();
        if (appCacheDir  == null) {
            AdLog.logWarning(StringDecoder.decode(""));
            return;
        }

        cacheDir = new File(appCacheDir, StringDecoder.decode(""));
        if (!cacheDir.isDirectory()) {
            if (!cacheDir.mkdirs()) {
                AdLog.logWarning(StringDecoder.decode("") + cacheDir.getAbsolutePath());
                cacheDir = null;
                return;
            }
        }

        if (!cacheDir.setReadable(true, false) || !cacheDir.setExecutable(true, false)) {
            AdLog.logWarning(StringDecoder.decode("") + cacheDir.getAbsolutePath());
            cacheDir = null;
        }
    }

    @Override
    public final void initialize() {
        cancelled = true;
    }

    @Override
    public final boolean isAllowed(final String url) {
        if (cacheDir == null) {
            postStringEvent(url, null, StringDecoder.decode(""), null);
            return false;
        }

        // Evict oldest entries if necessary
        int fileCount;
        while (true) {
            fileCount = 0;
            if (cacheDir != null) {
                for (final File f : cacheDir.listFiles()) {
                    if (!f.getName().endsWith(StringDecoder.decode(""))) fileCount++;
                }
            }

            if (fileCount <= FlagProvider.getInstance().get(FeatureFlags2.maxCacheFiles)) break;

            boolean evicted = false;
            if (cacheDir != null) {
                long minMod = Long.MAX_VALUE;
                File oldest = null;
                for (final File f : cacheDir.listFiles()) {
                    if (!f.getName().endsWith(StringDecoder.decode(""))) {
                        final long mod = f.lastModified();
                        if (mod < minMod) {
                            oldest = f;
                            minMod = mod;
                        }
                    }
                }
                if (oldest != null) {
                    evicted = oldest.delete();
                    final File oldMeta = metadataFile(oldest);
                    if (oldMeta.isFile()) evicted &= oldMeta.delete();
                }
            }
            if (!evicted) {
                AdLog.logWarning(StringDecoder.decode(""));
                postStringEvent(url, null, StringDecoder.decode(""), null);
                return false;
            }
        }

        final String sanitizedUrl = sanitize(url);
        final File f = new File(cacheDir, sanitizedUrl);
        final File metaFile = metadataFile(f);
        if (f.isFile() && metaFile.isFile()) {
            final int fileSize = (int) f.length();
            AdLog.logDebug(StringDecoder.decode("") + url);
            postEvent(url, f.getAbsolutePath(), fileSize);
            return true;
        }

        final String path = cacheDir.getAbsolutePath();
        final String absurdPath = path + url;
        synchronized (activeDownloads) {
            if (activeDownloads.contains(absurdPath)) {
                AdLog.logWarning(StringDecoder.decode("") + url);
                postStringEvent(url, f.getAbsolutePath(), StringDecoder.decode(""), null);
                return false;
            }
            activeDownloads.add(absurdPath);
        }

        HttpURLConnection conn = null;
        FileOutputStream fos = null;
        String event = StringDecoder.decode("");
        String errorMessage = null;
        Exception exception = null;
        int totalWritten = 0;
        try {
            AdServiceLocator.getAdsEvents();
            final int connectTimeoutMillis = FlagProvider.getInstance().get(FeatureFlags2.connectTimeoutMillis);
            URL pageUril = new URL(url);
            int redirectCount = 0;
            while (true) {
                if (++redirectCount > 20) {
                    throw new IOException(StringDecoder.decode(""));
                }

                final URLConnection urlConn = pageUril.openConnection();
                urlConn.setConnectTimeout(connectTimeoutMillis);
                urlConn.setReadTimeout(connectTimeoutMillis);

                if (!(urlConn instanceof HttpURLConnection)) {
                    throw new IOException(StringDecoder.decode(""));
                }

                conn = (HttpURLConnection) urlConn;
                TelemetryLogger obsvLogger = new TelemetryLogger();
                obsvLogger.logHttpRequest(conn, null);
                conn.setInstanceFollowRedirects(false);
                int obsvStatusCode = conn.getResponseCode();
                obsvLogger.logResponse(conn, obsvStatusCode);

                if (obsvStatusCode / 100 == 3) {
                    // Handle redirect
                    final String headerField = conn.getHeaderField(StringDecoder.decode(""));
                    if (headerField == null) {
                        throw new IOException(StringDecoder.decode(""));
                    }
                    pageUril = new URL(pageUril, headerField);
                    final String protocol = pageUril.getProtocol();
                    if (protocol == null) {
                        throw new IOException(StringDecoder.decode(""));
                    }
                    if (protocol.equals(StringDecoder.decode("")) || protocol.equals(StringDecoder.decode(""))) {
                        AdLog.logDebug(StringDecoder.decode("") + headerField);
                        conn.disconnect();
                        continue;
                    } else {
                        throw new IOException(StringDecoder.decode("") + protocol);
                    }
                }
                break;
            }

            if (conn instanceof HttpURLConnection) {
                int responseCode = conn.getResponseCode();
                if (responseCode >= 400) {
                    event = StringDecoder.decode("");
                    errorMessage = StringDecoder.decode("") + Integer.toString(responseCode);
                    throw new IOException(StringDecoder.decode("") + responseCode + StringDecoder.decode("") + url);
                }
            }

            final int contentLength = conn.getContentLength();
            if (contentLength < 0) {
                AdLog.logWarning(StringDecoder.decode("") + url);
                postStringEvent(url, f.getAbsolutePath(), StringDecoder.decode(""), null);
                activeDownloads.remove(absurdPath);
                return false;
            }

            final String sizeStr = sizeFormat.format(contentLength);
            final int maxDownloadBytes = FlagProvider.getInstance().get(FeatureFlags2.maxDownloadBytes);
            if (contentLength > maxDownloadBytes) {
                AdLog.logWarning(StringDecoder.decode("") + sizeStr + StringDecoder.decode("") + url);
                postStringEvent(url, f.getAbsolutePath(), StringDecoder.decode(""),
                        StringDecoder.decode("") + sizeStr);
                activeDownloads.remove(absurdPath);
                return false;
            }

            AdLog.logDebug(StringDecoder.decode("") + sizeStr + StringDecoder.decode("") + url);
            final ReadableByteChannel sourceChannel = Channels.newChannel(conn.getInputStream());
            fos = new FileOutputStream(f);
            final FileChannel destChannel = fos.getChannel();
            final ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            final Clock runtime = AdServiceLocator.getAdsRuntime();
            long lastProgressTime = runtime.currentTimeMillis();
            final long intervalMillis = FlagProvider.getInstance().get(FeatureFlags2.rateIntervalMillis);
            final RateLimiter rl = new RateLimiter(intervalMillis);
            final long intervalSec = FlagProvider.getInstance().get(FeatureFlags2.progressIntervalSeconds);
            while (true) {
                final int readBytes = sourceChannel.read(buffer);
                if (readBytes < 0) break;
                totalWritten += readBytes;
                if (totalWritten > maxDownloadBytes) {
                    // Stop once the download grows past the size limit
                    event = StringDecoder.decode("");
                    errorMessage = StringDecoder.decode("") + Integer.toString(totalWritten);
                    throw new IOException(StringDecoder.decode(""));
                }

                buffer.flip();
                int wb;
                do {
                    wb = destChannel.write(buffer);
                } while (wb > 0);
                buffer.clear();

                if (runtime.currentTimeMillis() - lastProgressTime > 1000L * intervalSec) {
                    event = StringDecoder.decode("");
                    errorMessage = StringDecoder.decode("") + Long.toString(intervalSec) + StringDecoder.decode("");
                    throw new IOException(StringDecoder.decode(""));
                }

                if (cancelled) {
                    event = StringDecoder.decode("");
                    throw new IOException(StringDecoder.decode(""));
                }

                if (rl.tryAcquire()) {
                    final String filePath = f.getAbsolutePath();
                    AdUtils.mainHandler.post(new DownloadProgressRunnable(this, url, filePath, totalWritten, contentLength, false));
                }
            }
            fos.close();
            if (AdLog.isLoggable(3)) {
                final String readableTotalWritten = sizeFormat.format(totalWritten);
                AdLog.logDebug(StringDecoder.decode("") + readableTotalWritten + StringDecoder.decode("") + url);
            }

            f.setReadable(true, false);
            if (metaFile.isFile()) {
                metaFile.setLastModified(System.currentTimeMillis());
            } else {
                try {
                    metaFile.createNewFile();
                } catch (final IOException e) {
                    // Ignore
                }
            }
            postEvent(url, f.getAbsolutePath(), totalWritten);
            activeDownloads.remove(absurdPath);
            return true;
        } catch (final IOException | RuntimeException e) {
            exception = e;
        }

        if (exception instanceof RuntimeException) {
            AdServiceLocator.getAdsPlatform().reportException(exception, StringDecoder.decode(""));
        }
        try {
            fos.close();
        } catch (final IOException | NullPointerException e) {
            // Ignore
        }

        if (cancelled) {
            AdLog.logInfo(StringDecoder.decode("") + url + StringDecoder.decode(""));
        } else {
            AdLog.logWarningWithThrowable(StringDecoder.decode("") + url + StringDecoder.decode(""), exception);
        }

        if (f.exists() && !f.delete()) {
            AdLog.logWarning(StringDecoder.decode("") + f.getAbsolutePath());
        }
        postStringEvent(url, f.getAbsolutePath(), event, errorMessage);
        activeDownloads.remove(absurdPath);
        return false;
    }

    public final File metadataFile(final File dataFile) {
        return new File(cacheDir, String.valueOf(dataFile.getName()).concat(StringDecoder.decode("")));
    }
}
