package g.l.a.d.e.a;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzhp;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import app.ads.internal.AdHost;
import app.ads.internal.ByteArrayDataSource;
import app.ads.internal.CachingDataSource;
import app.ads.internal.DataSpec;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.Flag2;
import app.ads.internal.FlagProvider;
import app.ads.internal.HttpResponse;
import app.ads.internal.SessionCallbacks;
import app.ads.internal.SignalData2;
import app.ads.internal.VideoPlayerListener;
import app.ads.internal.VideoSettings;
import app.codec.StringDecoder;

public final class up implements je2, kf2, wj2, cm2, SessionCallbacks {
    public static int w = 0;
    public static int x = 0;
    public final Context d;
    public final VideoSettings i;
    public final af2 f;
    public final af2 g_3;
    public final al2 h;
    public final WeakReference<AdHost> m;
    public ge2 j;
    public final vp e;
    public int o;
    public long q;
    public int p;

    public ByteBuffer k;
    public boolean l;
    public final ArrayList<HttpResponse> t;
    public final String r;
    public final int s;
    public VideoPlayerListener n;

    public volatile CachingDataSource u;
    public Set<WeakReference<np>> v = new HashSet<>();

    public up(Context context, VideoSettings settings, AdHost ad) {
        this.d = context;
        this.i = settings;
        this.m = new WeakReference<>(ad);
        this.e =
                new vp();
        this.f = new ym2(context,
                zi2.a, 0L, ActivityStarter.handler, this, -1);
        this.g_3 =
                new gg2(zi2.a, ActivityStarter.handler, this);
        this.h = new uk2();
        if (AdLog.isDebugLoggingEnabled()) {
            String valueOf = String.valueOf(this);
            AdLog.verbose(new StringBuilder(String.valueOf(valueOf).length() + 28).append(StringDecoder.decode("")).append(valueOf).toString());
        }
        w++;
        this.j = ke2.a(
                new af2[]{this.g_3, this.f},
                this.h,
                this.e);
        this.j.d(this);
        this.o = 0;
        this.q = 0L;
        this.p = 0;
        this.t = new ArrayList<>();
        this.u = null;
        this.r = (ad != null && ad.getUrl() != null) ? ad.getUrl() : "";
        this.s = ad != null ? ad.getMeasuredHeight() : 0;
    }

    public static int I() {
        return w;
    }

    public static int J() {
        return x;
    }

    // Reads the first value of the matching header as a number; entries that fail to parse are skipped.
    public static long S(Map<String, List<String>> headers) {
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry != null) {
                    try {
                        if (entry.getKey() != null && StringDecoder.decode("").equalsIgnoreCase(entry.getKey()) && entry.getValue() != null && entry.getValue().get(0) != null) {
                            return Long.parseLong(entry.getValue().get(0));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return 0L;
    }

    public final void A() {
        if (this.j != null) {
            this.j.b(this);
            this.j.release();
            this.j = null;
            x--;
        }
    }

    public final void C(Surface surface, boolean sync) {
        if (this.j == null) {
            return;
        }
        final le2 message = new le2(this.f, 1, surface);
        if (sync) {
            this.j.i(message);
        } else {
            this.j.f(message);
        }
    }

    public final void D(VideoPlayerListener listener) {
        this.n = listener;
    }

    public final void E(Uri[] sources, String ua) {
        F(sources, ua, ByteBuffer.allocate(0), false);
    }

    public final void F(
            Uri[] sources,
            String ua,
            ByteBuffer buffer,
            boolean useBuffer
    ) {
        if (this.j == null) return;

        this.k = buffer;
        this.l = useBuffer;

        yj2 mediaSource;
        if (sources.length == 1) {
            mediaSource = M(sources[0], ua);
        } else {
            final yj2[] sourceArray = new yj2[sources.length];
            for (int i = 0; i < sources.length; i++) {
                sourceArray[i] = M(sources[i], ua);
            }
            mediaSource = new dk2(sourceArray);
        }
        this.j.a(mediaSource);
        x++;
    }

    public final boolean G() {
        return u != null && u.wasCached();
    }

    public final ge2 H() {
        return this.j;
    }

    public final vp K() {
        return this.e;
    }

    public final void L(boolean disabled) {
        if (this.j == null) return;
        for (int i = 0; i < this.j.e(); i++) {
            this.h.f(i, !disabled);
        }
    }

    public final yj2 M(Uri source,
                       String ua) {
        ll2 dataSourceFactory;

        // Preloaded bytes are served directly when requested.
        if (this.l && this.k.limit() > 0) {
            final byte[] buffer = new byte[this.k.limit()];
            this.k.get(buffer);
            dataSourceFactory = () -> new ByteArrayDataSource(buffer);
        } else {
            dataSourceFactory = this.i.chunkSize > 0
                    ? () -> {
                np renderer = new np(
                        ua,
                        up.this.i.verbose ? null : up.this,
                        up.this.i.limit,
                        up.this.i.window,
                        up.this.i.chunkSize);
                v.add(new WeakReference<>(renderer));
                return renderer;
            }
                    : () -> new HttpResponse(
                    ua,
                    null,
                    up.this.i.verbose ? null : up.this,
                    up.this.i.limit,
                    up.this.i.window,
                    true,
                    null);

            if (this.i.verbose) {
                final ll2 upstream = dataSourceFactory;
                dataSourceFactory = () -> new CachingDataSource(
                        up.this.d,
                        upstream.a(),
                        up.this.r,
                        up.this.s,
                        up.this,
                        (isLive, offset) -> Optional.ofNullable(up.this.n)
                                .ifPresent(listener -> listener.onProgress(isLive, offset)));
            }

            if (this.k.limit() > 0) {
                final byte[] buffer = new byte[this.k.limit()];
                this.k.get(buffer);

                dataSourceFactory = new aq(dataSourceFactory, buffer);
            }
        }
        Flag2<Boolean> flag = FeatureFlags2.videoExtractorsFlag;
        fh2 extractorsFactory;
        if (FlagProvider.getInstance().getValue(flag).booleanValue()) {
            extractorsFactory = dq.a;
        } else {
            extractorsFactory = cq.a;
        }

        return new tj2(
                source,
                dataSourceFactory,
                extractorsFactory,
                this.i.retryCount,
                ActivityStarter.handler,
                this,
                null,
                this.i.checkInterval);
    }

    public final void N(float volume, boolean blocking) {
        if (this.j == null) return;

        final le2 message = new le2(this.g_3, 2, volume);
        if (blocking) {
            this.j.i(message);
        } else {
            this.j.f(message);
        }
    }

    public final void P(int offset) {
        for (WeakReference<np> ref : v) {
            np renderer = ref.get();
            if (renderer != null) {
                renderer.b(offset);
            }
        }
    }

    public final long T() {
        if (!G()) return 0;
        if (!this.u.isLive()) return 0;
        return Math.min(this.o, this.u.getOffset());
    }

    public final long U() {
        if (!G()) {
            return this.o;
        } else {
            return 0;
        }
    }

    public final int V() {
        return this.p;
    }

    @Override
    public final void a(int chunkLength) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    @Override
    public final void d(zzhp format) {
        AdHost ads = m.get();
        Flag2<Boolean> flag = FeatureFlags2.TRACK_INFO_FLAG;
        if (FlagProvider.getInstance().getValue(flag).booleanValue()
                && ads != null && format != null) {
            Map<String, String> args = new HashMap<>();
            args.put(StringDecoder.decode(""), String.valueOf(format.o));
            args.put(StringDecoder.decode(""), String.valueOf(format.e));
            args.put(StringDecoder.decode(""), new StringBuilder(23).append(format.m).append(StringDecoder.decode("")).append(format.n).toString());
            args.put(StringDecoder.decode(""), format.h);
            args.put(StringDecoder.decode(""), format.f);
            ads.dispatchEvent(StringDecoder.decode(""), args);
        }
    }

    @Override
    public final void e(zzhp format) {
        AdHost adLoadedListener = m.get();
        Flag2<Boolean> flag = FeatureFlags2.TRACK_INFO_FLAG;
        if (FlagProvider.getInstance().getValue(flag).booleanValue()
                && adLoadedListener != null && format != null) {
            Map<String, String> args = new HashMap<>();
            args.put(StringDecoder.decode(""), format.h);
            args.put(StringDecoder.decode(""), format.f);
            adLoadedListener.dispatchEvent(StringDecoder.decode(""), args);
        }
    }

    @Override
    public final void onReady(Object output) {
    }

    @Override
    public final void finalize() {
        w--;
        if (AdLog.isDebugLoggingEnabled()) {
            String valueOf = String.valueOf(this);
            AdLog.verbose(new StringBuilder(String.valueOf(valueOf).length() + 26).append(StringDecoder.decode("")).append(valueOf).toString());
        }
    }

    @Override
    public final void g(IOException exception) {
        Optional.ofNullable(this.n).ifPresent(listener -> listener.onError(StringDecoder.decode(""), exception));
    }

    @Override
    public final void h(qg2 sessionInfo) {
    }

    @Override
    public final void i(String source, long bytesLoaded, long initialBytes) {
    }

    @Override
    public final void j(bf2 tag, Object result) {
    }

    @Override
    public final void k(qg2 sessionInfo) {
    }

    @Override
    public final void l(boolean playWhenReady, int playbackState) {
        Optional.ofNullable(this.n)
                .ifPresent(listener -> listener.onStateChanged(playbackState));
    }

    @Override
    public final void m(int count, long elapsed) {
        this.p += count;
    }

    @Override
    public final void n(Surface surface) {
    }

    @Override
    public final void o(ok2 trackArray, dl2 trackSelections) {
    }

    @Override
    public final void p(int selection, long positionMs, long elapsedSinceUpdate) {
    }

    @Override
    public final void q(qg2 sessionInfo) {
    }

    @Override
    public final void r(int width, int height, int rotation, float pixelRatio) {
        Optional.ofNullable(this.n)
                .ifPresent(listener -> listener.onSizeChanged(width, height));
    }

    @Override
    public final void onProgress(Object source, int progress) {
        this.o += progress;
    }

    @Override
    public final void t(qg2 sessionInfo) {
    }

    @Override
    public final void onStart(Object source, DataSpec dataSpec) {
        SignalData2 renderer = (SignalData2) source;
        if (renderer instanceof HttpResponse) {
            this.t.add((HttpResponse) renderer);
        } else if (renderer instanceof CachingDataSource) {
            this.u = (CachingDataSource) renderer;
            AdHost ads = m.get();
            Flag2<Boolean> flag = FeatureFlags2.TRACK_INFO_FLAG;
            if (FlagProvider.getInstance().getValue(flag).booleanValue()
                    && ads != null
                    && this.u.isCacheFresh()) {
                Map<String, String> args = new HashMap<>();
                args.put(StringDecoder.decode(""), String.valueOf(this.u.isLive()));
                args.put(StringDecoder.decode(""), String.valueOf(this.u.hasAudio()));
                ActivityStarter.handler.post(new xp(ads, args));
            }
        }
    }

    @Override
    public final void v(he2 playbackException) {
        Optional.ofNullable(n)
                .ifPresent(listener -> listener.onError(StringDecoder.decode(""), playbackException));
    }

    @Override
    public final void w(xe2 decoderException) {
    }

    @Override
    public final void x(boolean loading) {
    }

    public final long y() {
        return this.o;
    }

    public final long z() {
        if (!G()) {
            while (!this.t.isEmpty()) {
                this.q += S(this.t.remove(0)
                        .getResponseHeaders());
            }
            return this.q;
        }
        return this.u.getLength();
    }
}
