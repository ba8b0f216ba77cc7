package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.gms.internal.ads.zzbap;
import com.google.android.gms.internal.ads.zzbbc;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;

import g.l.a.d.e.a.ge2;
import g.l.a.d.e.a.up;

import java.nio.ByteBuffer;
import java.util.Arrays;

import static app.ads.internal.LogUtil.logWarning;
import static app.codec.StringDecoder.decode;

@TargetApi(16)
public final class VideoPlayerView extends zzbap implements TextureView.SurfaceTextureListener, VideoPlayerListener {
    public int lastMeasuredHeight;
    public int lastMeasuredWidth;
    public boolean playWhenReady;
    public float aspectRatio;
    public boolean hasError;
    public int videoWidth;
    public final boolean seekOnLayout;
    public String videoPath;
    public up mediaPlayer;
    public Surface surface;
    public PlaybackListener callback;
    public int playbackState = 1;
    public zzbbc renderThread;
    public int videoHeight;
    public String[] videoUris;
    public final AdHost adLoader;
    public final VideoSettings settings;
    public boolean prepared;
    public final FrameHashTracker playbackController;

    public final boolean useTextureRenderer;

    public VideoPlayerView(Context context, FrameHashTracker params, AdHost adLoader, boolean useTextureRenderer, boolean seekOnLayout, VideoSettings settings) {
        super(context);
        this.seekOnLayout = seekOnLayout;
        this.adLoader = adLoader;
        this.playbackController = params;
        this.useTextureRenderer = useTextureRenderer;
        this.settings = settings;
        setSurfaceTextureListener(this);
        params.attachPlayer(this);
    }

    public final boolean isPlaybackActive() {
        return this.isMediaReady() && this.playbackState != 1;
    }

    public final void prepareSource() {
        if (this.mediaPlayer != null) {
            return;
        }
        if (this.videoPath != null && this.surface != null) {
            MediaAsset data;
            if (!this.videoPath.startsWith(decode(""))) {
                this.mediaPlayer = this.createMediaPlayer();
                String ua = this.getUserAgent();
                Uri[] uris = new Uri[this.videoUris.length];
                for (int i = 0; i < this.videoUris.length; i++) {
                    uris[i] = Uri.parse(this.videoUris[i]);
                }
                this.mediaPlayer.E(uris, ua);
            } else {

                data = this.adLoader.getAsset(this.videoPath);
                if (data instanceof CachedPlayer) {
                    this.mediaPlayer = ((CachedPlayer) data).detach();
                    if (this.mediaPlayer.H() == null) {
                        logWarning(decode(""));
                        return;
                    }
                } else if (data instanceof StreamBufferLoader) {
                    StreamBufferLoader loader = (StreamBufferLoader) data;
                    String ua = this.getUserAgent();
                    ByteBuffer buffer = loader.prepareBuffer();
                    boolean finished = loader.isCompleted();
                    String url = loader.getUrl();
                    if (url == null) {
                        logWarning(decode(""));
                        return;
                    }
                    this.mediaPlayer = this.createMediaPlayer();
                    this.mediaPlayer.F(new Uri[]{Uri.parse(url)}, ua, buffer, finished);
                } else {
                    String s = decode("");
                    String s2 = String.valueOf(this.videoPath);
                    logWarning((s2.length() != 0) ? s.concat(s2) : new String(s));
                    return;
                }
            }
            this.mediaPlayer.D(this);
            this.setPlayerSurface(this.surface, false);
            if (this.mediaPlayer.H() != null) {
                this.playbackState = this.mediaPlayer.H().getPlaybackState();
                if (this.playbackState == 3) {
                    this.onPrepared();
                }
            }
        }
    }

    public final void onPrepared() {
        if (this.prepared) {
            return;
        }
        this.prepared = true;
        ActivityStarter.handler.post(() -> {
            if (this.callback != null) this.callback.onPrepared();
        });
        this.b();
        this.playbackController.onReady();
        if (this.playWhenReady) {
            this.g();
        }
    }

    public final void applyVideoSize() {
        this.updateAspectRatio(this.videoWidth, this.videoHeight);
    }

    public final void mute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.L(true);
        }
    }

    public final void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.L(false);
        }
    }

    public final void updateAspectRatio(int width, int height) {
        float aspectRatio = (height > 0) ? ((float) width / (float) height) : 1.0f;
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            this.requestLayout();
        }
    }

    @Override
    public final void onProgress(boolean z, long j) {
        if (this.adLoader != null) {
            ExecutorPools.serialExecutor.execute(() -> this.adLoader.setCountdown(z, j));
        }
    }

    @Override
    public final void b() {
        this.setPlayerVolume(e.getVolume(), false);
    }

    @Override
    public final void onStateChanged(int state) {
        if (this.playbackState == state) {
            return;
        }
        this.playbackState = state;
        switch (state) {
            case 3: {
                this.onPrepared();
                break;
            }
            case 4: {
                if (this.settings.enabled) {
                    this.unmute();
                }
                this.playbackController.onPause();
                e.stopPlayback();
                ActivityStarter.handler.post(() -> {
                    if (this.callback != null) this.callback.onCompleted();
                });
                break;
            }
        }
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        this.applyVideoSize();
    }

    @Override
    public final void onError(String tag, Exception ex) {
        String errorMsg = ex.getClass().getCanonicalName() + decode("") + ex.getMessage();
        final String full = tag + decode("") + errorMsg;
        String s = decode("");
        String s2 = String.valueOf(full);
        logWarning((s2.length() != 0) ? s.concat(s2) : new String(s));
        hasError = true;
        if (settings.enabled) {
            unmute();
        }
        ActivityStarter.handler.post(() -> {
            if (callback != null) callback.onError(decode(""), full);
        });
    }

    @Override
    public final void f() {
        if (isPlaybackActive()) {
            if (this.settings.enabled) {
                this.unmute();
            }
            this.mediaPlayer.H().setPlaying(false);
            this.playbackController.onPause();
            e.stopPlayback();
            ActivityStarter.handler.post(() -> {
                if (this.callback != null) this.callback.onPaused();
            });
        }
    }
    @Override
    public final void g() {
        if (isPlaybackActive()) {
            if (this.settings.enabled) {
                this.mute();
            }
            this.mediaPlayer.H().setPlaying(true);
            this.playbackController.onPlayStarted();
            e.startPlayback();
            d.reset();
            ActivityStarter.handler.post(() -> {
                if (this.callback != null) this.callback.onPlaying();
            });
        } else {
            this.playWhenReady = true;
        }
    }

    @Override
    public final int getCurrentPosition() {
        if (isPlaybackActive()) {
            return (int) this.mediaPlayer.H().getPosition();
        }
        return 0;
    }

    @Override
    public final int getDuration() {
        if (isPlaybackActive()) {
            return (int) this.mediaPlayer.H().getDuration();
        }
        return 0;
    }

    @Override
    public final long getTotalBytes() {
        up mediaPlayer = this.mediaPlayer;
        return (mediaPlayer != null) ? mediaPlayer.y() : -1L;
    }

    @Override
    public final int getVideoHeight() { return this.videoHeight; }

    @Override
    public final int getVideoWidth() { return this.videoWidth; }

    @Override
    public final void h(final int position) {
        if (isPlaybackActive()) {
            mediaPlayer.H().seekTo(position);
        }
    }

    @Override
    public final void i() {
        if (this.isMediaReady()) {
            this.mediaPlayer.H().stop();
            if (this.mediaPlayer != null) {
                this.setPlayerSurface(null, true);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.D(null);
                    this.mediaPlayer.A();
                    this.mediaPlayer = null;
                }
                this.playbackState = 1;
                this.hasError = false;
                this.prepared = false;
                this.playWhenReady = false;
            }
        }
        this.playbackController.onPause();
        e.stopPlayback();
        this.playbackController.reportFrameHashes();
    }

    @Override
    public final void j(final float leftVolume, final float rightVolume) {
        if (renderThread != null) {
            renderThread.h(leftVolume, rightVolume);
        }
    }

    @Override
    public final void k(final PlaybackListener listener) { this.callback = listener; }

    @Override
    public final void l(String path, String[] uris) {
        if (path != null) {
            if (uris == null) {
                setVideoPath(path);
                return;
            }
            this.videoPath = path;
            this.videoUris = Arrays.copyOf(uris, uris.length);
            this.prepareSource();
        }
    }

    @Override
    public final void m(final int n) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.K().onWindow(n);
        }
    }

    @Override
    public final void n(final int n) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.K().onLayout(n);
        }
    }

    @Override
    public final void o(final int n) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.K().onScroll(n);
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        if (this.aspectRatio != 0.0f && this.renderThread == null) {
            float d = (float) width / (float) height;
            if (this.aspectRatio > d) {
                height = (int) ((float) width / this.aspectRatio);
            }
            if (this.aspectRatio < d) {
                width = (int) ((float) height * this.aspectRatio);
            }
        }
        this.setMeasuredDimension(width, height);
        if (this.renderThread != null) {
            this.renderThread.l(width, height);
        }
        if (Build.VERSION.SDK_INT == 16) {
            if ((this.lastMeasuredWidth <= 0 || this.lastMeasuredWidth == width) && (this.lastMeasuredHeight <= 0 || this.lastMeasuredHeight == height) || !this.seekOnLayout || !this.isMediaReady()) {
                this.lastMeasuredWidth = width;
                this.lastMeasuredHeight = height;
                return;
            }
            ge2 player = mediaPlayer.H();
            if (player.getPosition() <= 0L || player.isEnded()) {
                this.lastMeasuredWidth = width;
                this.lastMeasuredHeight = height;
                return;
            }
            // Play silently until the position moves, for at most 250 ms.
            this.setPlayerVolume(0.0f, true);
            player.setPlaying(true);
            long position = player.getPosition();
            long now = AdServiceLocator.getAdsRuntime().currentTimeMillis();
            while (this.isMediaReady() && player.getPosition() == position && AdServiceLocator.getAdsRuntime().currentTimeMillis() - now <= 250L) {}
            player.setPlaying(false);
            this.b();
            this.lastMeasuredWidth = width;
            this.lastMeasuredHeight = height;
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int n, int n2) {
        if (this.useTextureRenderer) {
            this.renderThread = new zzbbc(this.getContext());
            this.renderThread.b(st, n, n2);
            this.renderThread.start();
            SurfaceTexture surfaceTexture = this.renderThread.f();
            if (surfaceTexture != null) {
                st = surfaceTexture;
            } else {
                this.renderThread.e();
                this.renderThread = null;
            }
        }
        this.surface = new Surface(st);
        if (this.mediaPlayer == null) {
            this.prepareSource();
        } else {
            this.setPlayerSurface(this.surface, true);
            if (!this.settings.enabled) {
                this.mute();
            }
        }
        if (videoWidth != 0 && videoHeight != 0) {
            applyVideoSize();
        } else {
            updateAspectRatio(n, n2);
        }
        ActivityStarter.handler.post(() -> {
            if (callback != null) callback.onStarted();
        });
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture2) {
        this.f();
        if (this.renderThread != null) {
            this.renderThread.e();
            this.renderThread = null;
        }
        if (this.mediaPlayer != null) {
            this.unmute();
            if (this.surface != null) {
                this.surface.release();
            }
            this.surface = null;
            this.setPlayerSurface(null, true);
        }

        ActivityStarter.handler.post(() -> {
            if (callback != null) callback.onStopped();
        });
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int n, int n2) {
        if (this.renderThread != null) {
            this.renderThread.l(n, n2);
        }
        ActivityStarter.handler.post(()-> {
            if (this.callback != null) {
                this.callback.onVideoSizeChanged(n, n2);
            }
        });

    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        this.playbackController.sampleFrame(this);
        d.dispatchFrame(st, this.callback);
    }

    @Override
    public final void onWindowVisibilityChanged(final int n) {
        final String string = new StringBuilder(57).append(decode("")).append(n).toString();
        AdLog.logMessage(string);
        ActivityStarter.handler.post(() -> {
            if (callback != null) {
                callback.onWindowVisibilityChanged(n);
            }
        });
        super.onWindowVisibilityChanged(n);
    }

    @Override
    public final void p(int n) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.K().onProgress(n);
        }
    }

    @Override
    public final void q(int n) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.P(n);
        }
    }

    @Override
    public final long r() {
        return (this.mediaPlayer != null) ? this.mediaPlayer.T() : -1L;
    }

    @Override
    public final String s() {
        String s = decode("");
        String s2 = String.valueOf(this.useTextureRenderer ? decode("") : "");
        return (s2.length() != 0) ? s.concat(s2) : new String(s);
    }

    @Override
    public final void setVideoPath(final String videoPath) {
        if (videoPath != null) {
            this.videoPath = videoPath;
            this.videoUris = new String[]{videoPath};
            this.prepareSource();
        }
    }

    @Override
    public final long t() {
        return (this.mediaPlayer != null) ? this.mediaPlayer.U() : -1L;
    }

    @Override
    public final int u() {
        return (this.mediaPlayer != null) ? this.mediaPlayer.V() : -1;
    }

    public final void setPlayerVolume(float volume, boolean b) {
        up player = mediaPlayer;
        if (player != null) {
            player.N(volume, b);
        } else {
            logWarning(decode(""));
        }
    }

    public final void setPlayerSurface(Surface surface, boolean b) {
        up player = mediaPlayer;
        if (player != null) {
            player.C(surface, b);
        } else {
            logWarning(decode(""));
        }
    }

    public final up createMediaPlayer() {
        return new up(adLoader.getContext(), settings, adLoader);
    }

    public final String getUserAgent() {
        return AdServiceLocator.getAdsUtil().buildUserAgent(adLoader.getContext(), adLoader.getAdSize().d);
    }

    public final boolean isMediaReady() {
        return mediaPlayer != null && mediaPlayer.H() != null && !hasError;
    }
}
