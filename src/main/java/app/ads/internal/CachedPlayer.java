package app.ads.internal;

import ads.client.util.AdLog;

import android.annotation.TargetApi;
import android.net.Uri;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;
import app.util.Clock;

import g.l.a.d.e.a.ge2;
import g.l.a.d.e.a.up;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@TargetApi(16)
public final class CachedPlayer extends MediaAsset implements VideoPlayerListener {
    public Exception exception;
    public up player;
    public boolean released;
    public boolean cancelled;
    public String url;

    public CachedPlayer(AdHost adLoaderContext, VideoSettings videoSettings) {
        super(adLoaderContext);
        this.player = new up(adLoaderContext.getContext(), videoSettings, this.adViewRef.get());
        this.player.D(this);
    }

    public static String describeError(String errorCode, Exception exception) {
        String canonicalName = exception.getClass().getCanonicalName();
        String message = exception.getMessage();
        return new StringBuilder(((String.valueOf(errorCode).length() + 2) + String.valueOf(canonicalName).length()) + String.valueOf(message).length()).append(errorCode).append(StringDecoder.decode("")).append(canonicalName).append(StringDecoder.decode("")).append(message).toString();
    }

    public final void reportFailure(String str) {
        String str2 = StringDecoder.decode("");
        synchronized (this) {
            this.cancelled = true;
            onResume();
        }
        if (this.url != null) {
            String sanitizedUrl = sanitize(this.url);
            if (this.exception != null) {
                postStringEvent(this.url, sanitizedUrl, StringDecoder.decode(""), describeError(str, this.exception));
            } else {
                postStringEvent(this.url, sanitizedUrl, str2, StringDecoder.decode(""));
            }
        }
    }

    @Override
    public final void onProgress(boolean isCountdownAd, long timeLeftMillis) {
        AdHost adLoaderContext = this.adViewRef.get();
        if (adLoaderContext != null) {
            ExecutorPools.serialExecutor.execute(() -> adLoaderContext.setCountdown(isCountdownAd, timeLeftMillis));
        }
    }

    @Override
    public final void initialize() {
        reportFailure(null);
    }

    @Override
    public final void onStateChanged(int state) {
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
    }

    @Override
    public final void onError(String str, Exception exception) {
        SharedPrefsLoader instance = FlagProvider.getInstance();
        String str2 = instance.getValue(FeatureFlags2.errorFlagKey);
        if (str2 != null) {
            List asList = Arrays.asList(str2.split(StringDecoder.decode("")));
            if (asList.contains(StringDecoder.decode("")) || asList.contains(exception.getClass().getCanonicalName())) {
                return;
            }
        }
        this.exception = exception;
        AdLog.logWarningWithThrowable(StringDecoder.decode(""), exception);
        reportFailure(str);
    }

    @Override
    public final void onResume() {
        if (this.player != null) {
            this.player.D(null);
            this.player.A();
        }
        super.onResume();
    }

    @Override
    public final boolean isAllowed(String url) {
        return shouldHandle(url, new String[]{url});
    }

    @Override
    public final void onWindowChanged(int window) {
        this.player.K().onWindow(window);
    }

    @Override
    public final void onLayoutChanged(int layout) {
        this.player.K().onLayout(layout);
    }

    @Override
    public final void onScrollChanged(int scrollY) {
        this.player.K().onScroll(scrollY);
    }

    @Override
    public final void onProgressChanged(int i) {
        this.player.K().onProgress(i);
    }

    @Override
    public final String sanitize(String str) {
        String str2 = String.valueOf(StringDecoder.decode(""));
        String str3 = String.valueOf(super.sanitize(str));
        return str3.length() != 0 ? str2.concat(str3) : new String(str2);
    }

    @Override
    public final boolean shouldHandle(String url, String[] urls) {
        this.url = url;
        String cacheKey = sanitize(url);
        String str = StringDecoder.decode("");
        try {
            Uri[] uriArr = new Uri[urls.length];
            for (int i = 0; i < urls.length; i++) {
                uriArr[i] = Uri.parse(urls[i]);
            }
            this.player.E(uriArr, this.adUnitId);
            AdHost adLoaderContext = this.adViewRef.get();
            if (adLoaderContext != null) {
                adLoaderContext.putAsset(cacheKey, this);
            }
            Clock adsRuntime = AdServiceLocator.getAdsRuntime();
            long startTime = adsRuntime.currentTimeMillis();
            FlagProvider.getInstance().getValue(FeatureFlags2.timeoutFlag).longValue();
            long timeoutMillis = FlagProvider.getInstance().getValue(FeatureFlags2.intervalFlag).longValue() * 1000L;
            long minLoadedBytes = FlagProvider.getInstance().getValue(FeatureFlags2.retryFlag).intValue();
            boolean reportDetails = FlagProvider.getInstance().getValue(FeatureFlags2.bufferFlag).booleanValue();
            long lastBufferedPosition = -1L;
            // Poll until the media is fully buffered, enough bytes are loaded, or the timeout passes.
            while (true) {
                synchronized (this) {
                    if (adsRuntime.currentTimeMillis() - startTime > timeoutMillis) {
                        str = StringDecoder.decode("");
                        throw new IOException(new StringBuilder(47)
                                .append(StringDecoder.decode("")).append(timeoutMillis)
                                .append(StringDecoder.decode("")).toString());
                    }
                    if (this.cancelled) {
                        if (this.exception != null) {
                            str = StringDecoder.decode("");
                            throw this.exception;
                        }
                        str = StringDecoder.decode("");
                        throw new IOException(StringDecoder.decode(""));
                    }
                    if (this.released) {
                        return true;
                    }
                    ge2 engine = this.player.H();
                    if (engine == null) {
                        str = StringDecoder.decode("");
                        throw new IOException(StringDecoder.decode(""));
                    }
                    long duration = engine.getDuration();
                    if (duration > 0) {
                        long bufferedPosition = engine.getBufferedPosition();
                        if (bufferedPosition != lastBufferedPosition) {
                            boolean started = bufferedPosition > 0;
                            long bufferedBytes = reportDetails ? this.player.U() : -1L;
                            long playerBufferedPosition = reportDetails ? this.player.T() : -1L;
                            long totalBufferPosition = reportDetails ? this.player.z() : -1L;
                            postTimedEvent(url, cacheKey, bufferedPosition, duration, started, bufferedBytes, playerBufferedPosition, totalBufferPosition, up.I(), up.J());
                            lastBufferedPosition = bufferedPosition;
                        }
                        if (bufferedPosition >= duration) {
                            postLongEvent(url, cacheKey, duration);
                            return true;
                        }
                        if (this.player.y() >= minLoadedBytes && bufferedPosition > 0) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(url).length() + 34 + String.valueOf(message).length());
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(url);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(message);
            AdLog.logWarning(stringBuilder.toString());
            onResume();
            postStringEvent(url, cacheKey, str, describeError(str, e));
            return false;
        }
    }

    public final up detach() {
        synchronized (this) {
            this.released = true;
        }
        this.player.D(null);
        up mediaPlayerWrapper = this.player;
        this.player = null;
        return mediaPlayerWrapper;
    }
}
