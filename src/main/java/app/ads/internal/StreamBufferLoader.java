package app.ads.internal;

import ads.client.util.AdLog;

import android.net.Uri;

import app.codec.StringDecoder;
import app.util.Clock;
import ads.webview.AdServiceLocator;

import g.l.a.d.e.a.up;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StreamBufferLoader extends MediaAsset implements SessionCallbacks {
    public ByteBuffer buffer;
    public boolean flipped;
    public boolean completed;
    public boolean stopped;
    public final Object lock;
    public final VideoSettings settings;
    public String url;
    public final ResponseDateTracker clock;
    public final DurationReader byteCounter;
    public final String cacheKey;
    public final int cachePolicy;

    public StreamBufferLoader(AdHost ctx, VideoSettings settings) {
        super(ctx);
        this.settings = settings;
        this.clock = new ResponseDateTracker();
        this.byteCounter = new DurationReader();
        this.lock = new Object();
        this.cacheKey = ctx != null ? ctx.getUrl() : "";
        this.cachePolicy = ctx != null ? ctx.getMeasuredHeight() : 0;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final void reportProgress() {
        int dateHeader = (int) this.clock.getMaxDateHeader();
        int duration = (int) this.byteCounter.readDurationMs(this.buffer);
        int pos = this.buffer.position();
        int estimated = Math.round(duration * ((float) pos / dateHeader));
        boolean complete = estimated > 0;
        int uiActivity = up.I();
        int bkgActivity = up.J();
        String url = this.url;
        postDetailedEvent(url, sanitize(url), pos, dateHeader, estimated, duration, complete, uiActivity, bkgActivity);
    }

    @Override
    public final boolean isAllowed(String url) {
        this.url = url;
        String sanitizedUrl = sanitize(url);
        String offset = StringDecoder.decode("");
        try {
            VideoSettings videoSettings = this.settings;
            SignalData2 source = new HttpResponse(this.adUnitId, null, this, videoSettings.limit, videoSettings.window, true, null);
            if (this.settings.verbose) {
                source = new CachingDataSource(context, source, this.cacheKey, this.cachePolicy, null, null);
            }
            source.open(new DataSpec(Uri.parse(url)));
            AdHost session = this.adViewRef.get();
            if (session != null) {
                session.putAsset(sanitizedUrl, this);
            }
            Clock clock = AdServiceLocator.getAdsRuntime();
            long now = clock.currentTimeMillis();
            long ts = now;
            Flag2<Long> flag = FeatureFlags2.flushInterval;
            long flushDeadline = FlagProvider.getInstance().getValue(flag).longValue();
            Flag2<Long> limit = FeatureFlags2.timeoutSeconds;
            long maxDuration = FlagProvider.getInstance().getValue(limit).longValue();
            this.buffer = ByteBuffer.allocate(this.settings.threshold);
            byte[] data = new byte[8192];
            while (true) {
                int read = source.read(data, 0, Math.min(this.buffer.remaining(), 8192));
                if (read == -1) {
                    break;
                }
                synchronized (this.lock) {
                    if (!this.stopped) {
                        this.buffer.put(data, 0, read);
                    }
                }
                if (this.buffer.remaining() <= 0) {
                    reportProgress();
                    return true;
                } else if (this.stopped) {
                    offset = StringDecoder.decode("");
                    throw new IOException(new StringBuilder(35).append(StringDecoder.decode("")).append(this.buffer.limit()).append(StringDecoder.decode("")).toString());
                } else {
                    long now2 = clock.currentTimeMillis();
                    if (now2 - ts >= flushDeadline) {
                        reportProgress();
                        ts = now2;
                    }
                    if (now2 - now > 1000L * maxDuration) {
                        offset = StringDecoder.decode("");
                        throw new IOException(new StringBuilder(49).append(StringDecoder.decode("")).append(maxDuration).append(StringDecoder.decode("")).toString());
                    }
                }
            }
            this.completed = true;
            postLongEvent(url, sanitizedUrl, (int) this.byteCounter.readDurationMs(this.buffer));
            return true;
        } catch (Exception e) {
            String canonicalName = e.getClass().getCanonicalName();
            String message = e.getMessage();
            String error = new StringBuilder(String.valueOf(canonicalName).length() + 1 + String.valueOf(message).length()).append(canonicalName).append(StringDecoder.decode("")).append(message).toString();
            AdLog.logWarning(new StringBuilder((34 + String.valueOf(url).length()) + String.valueOf(error).length()).append(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(error).toString());
            postStringEvent(url, sanitizedUrl, offset, error);
            return false;
        }
    }

    @Override
    public final void onStart(Object source, DataSpec dataSpec) {
        SignalData2 reader = (SignalData2) source;
        if (reader instanceof HttpResponse) {
            this.clock.addResponse((HttpResponse) reader);
        }
    }

    @Override
    public final void onProgress(Object source, int bytesTransferred) {
    }

    @Override
    public final void onReady(Object source) {
    }

    @Override
    public final void initialize() {
        this.stopped = true;
    }

    @Override
    public final String sanitize(String str) {
        String str2 = String.valueOf(StringDecoder.decode(""));
        String valueOf = String.valueOf(super.sanitize(str));
        return valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2);
    }

    public final ByteBuffer prepareBuffer() {
        synchronized (this.lock) {
            if (this.buffer != null && !this.flipped) {
                ((Buffer) this.buffer).flip();
                this.flipped = true;
            }
            this.stopped = true;
        }
        return this.buffer;
    }
}
