package app.ads.internal;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

import app.codec.StringDecoder;
import app.util.IoUtils;
import ads.client.util.AdLog;
import ads.webview.AdServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class CachingDataSource implements SignalData2 {
    public final Context context;
    public final SignalData2 upstream;
    public final String cacheKey;
    public final int priority;
    @Nullable
    public final SessionCallbacks<SignalData2> listener;
    public final CacheStats stats;
    public final boolean notifyEnabled;

    public volatile zztf cacheRequest;
    public final AtomicLong knownLength;
    public boolean opened;
    public boolean fresh;
    public boolean cached;
    public boolean live;
    public boolean audio;
    public long offset;
    public Uri dataUri;
    public InputStream stream;
    public ListenableFuture<Long> lengthFuture;

    public CachingDataSource(Context context, SignalData2 source, String cacheKey, int priority,
                             SessionCallbacks<SignalData2> listener, CacheStats stats) {
        this.fresh = false;
        this.cached = false;
        this.live = false;
        this.audio = false;
        this.offset = 0L;
        this.knownLength = new AtomicLong(-1L);
        this.lengthFuture = null;
        this.context = context;
        this.upstream = source;
        this.cacheKey = cacheKey;
        this.priority = priority;
        this.listener = listener;
        this.stats = stats;
        Boolean allowed = (Boolean) FlagProvider.getInstance().get(FeatureFlags2.ENABLE_FLAG);
        this.notifyEnabled = allowed;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        if (this.opened) {
            throw new IOException(StringDecoder.decode(""));
        }
        this.opened = true;
        this.dataUri = dataSpec.uri;
        if (!this.notifyEnabled) {
            this.notifyOpen(dataSpec);
        }
        this.cacheRequest = zztf.b(dataSpec.uri);
        boolean useCache = (Boolean) FlagProvider.getInstance().get(FeatureFlags2.CACHE_FLAG);
        if (useCache) {
            if (this.cacheRequest != null) {
                this.cacheRequest.k = dataSpec.offset;
                this.cacheRequest.l = StringUtils2.emptyToNull(this.cacheKey);
                this.cacheRequest.m = this.priority;
                long timeout;
                if (this.cacheRequest.j) {
                    timeout = (Long) FlagProvider.getInstance().get(FeatureFlags2.LIVE_TIMEOUT_MS);
                } else {
                    timeout = (Long) FlagProvider.getInstance().get(FeatureFlags2.TIMEOUT_MS);
                }
                long start = AdServiceLocator.getAdsRuntime().elapsedRealtime();
                AdServiceLocator.getAdsResources();
                Future<LoadResult> future = FutureLoader.load(this.context, this.cacheRequest);
                // counts as a successful load once the future has delivered a result
                boolean success = false;
                try {
                    LoadResult result = future.get(timeout, TimeUnit.MILLISECONDS);
                    success = true;
                    this.fresh = result.isFresh();
                    this.live = result.isLive();
                    this.audio = result.hasAudio();
                    this.offset = result.getOffset();
                    if (!this.needsRefresh()) {
                        this.stream = result.getStream();
                        if (this.notifyEnabled) {
                            this.notifyOpen(dataSpec);
                        }
                        return -1L;
                    }
                } catch (ExecutionException | TimeoutException e) {
                    future.cancel(true);
                } catch (InterruptedException e) {
                    future.cancel(true);
                    Thread.currentThread().interrupt();
                } finally {
                    long elapsed = AdServiceLocator.getAdsRuntime().elapsedRealtime() - start;
                    this.stats.record(success, elapsed);
                    this.cached = success;
                    AdLog.logMessage(new StringBuilder(44).append(StringDecoder.decode("")).append(elapsed).append(StringDecoder.decode("")).toString());
                }
            }
        } else {
            zzta localItem = null;
            if (this.cacheRequest != null) {
                this.cacheRequest.k = dataSpec.offset;
                this.cacheRequest.l = StringUtils2.emptyToNull(this.cacheKey);
                this.cacheRequest.m = this.priority;
                localItem = AdServiceLocator.getAdsCache().lookup(this.cacheRequest);
            }
            if (localItem != null && localItem.a()) {
                this.fresh = localItem.i();
                this.live = localItem.v();
                this.audio = localItem.l();
                this.offset = localItem.s();
                this.cached = true;
                if (!this.needsRefresh()) {
                    this.stream = localItem.b();
                    if (this.notifyEnabled) {
                        this.notifyOpen(dataSpec);
                    }
                    return -1L;
                }
            }
        }
        this.cached = false;
        DataSpec request = this.cacheRequest == null
            ? dataSpec
            : new DataSpec(Uri.parse(this.cacheRequest.d), dataSpec.data, dataSpec.position, dataSpec.offset, dataSpec.length, dataSpec.key, dataSpec.flags);
        return this.upstream.open(request);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (!this.opened) {
            throw new IOException(StringDecoder.decode(""));
        }
        int bytesRead;
        if (this.stream != null) {
            bytesRead = this.stream.read(buffer, offset, length);
        } else {
            bytesRead = this.upstream.read(buffer, offset, length);
        }
        if (!this.notifyEnabled || this.stream != null) {
            if (this.listener != null) {
                this.listener.onProgress(this, bytesRead);
            }
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.dataUri;
    }

    @Override
    public final void close() throws IOException {
        if (!this.opened) {
            throw new IOException(StringDecoder.decode(""));
        }
        this.opened = false;
        this.dataUri = null;
        boolean notifyClose = !this.notifyEnabled || this.stream != null;
        if (this.stream != null) {
            IoUtils.closeQuietly(this.stream);
            this.stream = null;
        } else {
            this.upstream.close();
        }
        if (notifyClose && this.listener != null) {
            this.listener.onReady(this);
        }
    }

    public final boolean wasCached() {
        return this.cached;
    }

    public final boolean isCacheFresh() {
        return this.fresh;
    }

    public final boolean isLive() {
        return this.live;
    }

    public final boolean hasAudio() {
        return this.audio;
    }

    public final long getLength() {
        if (this.cacheRequest == null) {
            return -1L;
        }
        long cached = this.knownLength.get();
        if (cached != -1) {
            return cached;
        }
        synchronized (this) {
            if (this.lengthFuture == null) {
                this.lengthFuture = ExecutorPools.cachedExecutor.submit(() -> AdServiceLocator.getAdsCache().getLength(this.cacheRequest));
            }
        }
        if (!this.lengthFuture.isDone()) {
            return -1L;
        }
        try {
            this.knownLength.compareAndSet(-1L, this.lengthFuture.get());
        } catch (ExecutionException | InterruptedException ignored) {
            return -1L;
        }
        return this.knownLength.get();
    }

    public final long getOffset() {
        return this.offset;
    }

    public final boolean needsRefresh() {
        if (!this.notifyEnabled) {
            return false;
        }
        if ((Boolean) FlagProvider.getInstance().get(FeatureFlags2.FRESH_FLAG) && !this.live) {
            return true;
        }
        return (Boolean) FlagProvider.getInstance().get(FeatureFlags2.AUDIO_FLAG) && !this.audio;
    }

    public final void notifyOpen(DataSpec dataSpec) {
        if (this.listener != null) {
            this.listener.onStart(this, dataSpec);
        }
    }
}
