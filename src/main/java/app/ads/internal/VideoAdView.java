package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.internal.ExecutorPools;
import app.ads.internal.FinishTask;
import app.ads.internal.ExecuteRunnable;
import app.ads.internal.DelayedLoadTask;
import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzbap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class VideoAdView extends FrameLayout implements PlaybackListener {
    public final AdHost host;
    public final EventListener listener;
    public final FrameLayout container;

    @Nullable
    public zzbap player;

    public boolean isResumed;
    public boolean wasKeepScreenOn;
    public boolean keepScreenOnSet;

    public ImageView frameView;
    public Bitmap frameBitmap;
    public boolean hasFrame;
    public final long loadThreshold;
    public boolean scaleFrames;

    public final PlaybackTicker ticker;

    public long pausedPosition;
    public long lastPosition;

    public String videoUrl;
    public String[] videoUrlParams;

    public VideoAdView(Context context, AdHost host, int audioMode, boolean stubVideo, EventListener listener, VideoSettings videoSettings) {
        super(context);
        this.host = host;
        this.listener = listener;
        container = new FrameLayout(context);

        if (FlagProvider.flags().getValue(FeatureFlags2.VIDEO_BLACK_BACKGROUND).booleanValue()) {
            container.setBackgroundResource(android.R.color.black);
        }

        addView(container, new LayoutParams(-1, -1));
        Preconditions.checkNotNull(host.getClickRecorder());

        player = host.getClickRecorder().videoPlayerFactory.createView(context, host, audioMode, stubVideo, listener, videoSettings);
        if (player != null) {
            container.addView(player, new LayoutParams(-1, -1, 17));
            if (FlagProvider.flags().getValue(FeatureFlags2.SHOW_VIDEO_DEBUG_OVERLAY).booleanValue()) {
                showDebugOverlay();
            }
        }

        frameView = new ImageView(context);
        loadThreshold = FlagProvider.flags().getValue(FeatureFlags2.FRAME_GRAB_TIME_LIMIT);
        scaleFrames = FlagProvider.flags().getValue(FeatureFlags2.FRAME_GRAB_ENABLED);
        if (listener != null) {
            listener.put(StringDecoder.decode(""), StringDecoder.decode(scaleFrames ? "" : ""));
        }

        ticker = new PlaybackTicker(this);
        if (player != null) {
            player.k(this);
        }

        if (player == null) {
            onError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public final void setAudioMode(int mode) {
        zzbap player = this.player;
        if (player == null) return;
        player.o(mode);
    }

    public final void setVideoMode(int mode) {
        zzbap player = this.player;
        if (player == null) return;
        player.p(mode);
    }

    public final void setDisplayMode(int mode) {
        zzbap player = this.player;
        if (player == null) return;
        player.q(mode);
    }

    @TargetApi(14)
    public final void dispatchTouch(MotionEvent envelope) {
        zzbap player = this.player;
        if (player == null) return;
        player.dispatchTouchEvent(envelope);
    }

    public final void playVideo() {
        zzbap player = this.player;
        if (player == null) return;
        if (!TextUtils.isEmpty(videoUrl)) {
            player.l(videoUrl, videoUrlParams);
        } else {
            sendEventWithExtras(StringDecoder.decode(""));
        }
    }

    public final void mute() {
        zzbap player = this.player;
        if (player == null) return;
        player.e.setMuted(true);
        player.b();
    }

    public final void unmute() {
        zzbap player = this.player;
        if (player == null) return;
        player.e.setMuted(false);
        player.b();
    }

    @TargetApi(14)
    public final void showDebugOverlay() {
        zzbap player = this.player;
        if (player == null) {
            return;
        }

        Context context = player.getContext();
        TextView overlay = new TextView(context);
        String title = StringDecoder.decode("");
        String title2 = String.valueOf(player.s());
        if (title2.length() != 0) {
            title = title.concat(title2);
        } else {
            title = new String(title);
        }
        overlay.setText(title);
        overlay.setTextColor(-65536);
        overlay.setBackgroundColor(-256);
        container.addView(overlay, new LayoutParams(-2, -2, 17));
        container.bringChildToFront(overlay);
    }

    public final void reportPlaybackPosition() {
        zzbap player = this.player;
        if (player == null) return;
        long position = player.getCurrentPosition();
        if (lastPosition != position && position > 0L) {
            float time = position / 1000.0F;
            if (FlagProvider.flags().getValue(FeatureFlags2.DETAILED_TIME_UPDATES).booleanValue()) {
                sendEventWithExtras(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(time),
                        StringDecoder.decode(""), String.valueOf(this.player.getTotalBytes()),
                        StringDecoder.decode(""), String.valueOf(this.player.r()),
                        StringDecoder.decode(""), String.valueOf(this.player.t()),
                        StringDecoder.decode(""), String.valueOf(this.player.u()),
                        StringDecoder.decode(""), String.valueOf(AdServiceLocator.getAdsRuntime().currentTimeMillis()));
            } else {
                sendEventWithExtras(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(time));
            }
            lastPosition = position;
        }
    }

    public final void release() {
        ticker.stop();
        zzbap player = this.player;
        if (player != null) {
            player.i();
        }
        restoreScreenFlags();
    }

    public final void pause() {
        zzbap player = this.player;
        if (player == null) return;
        player.f();
    }

    public final void resume() {
        zzbap player = this.player;
        if (player == null) return;
        player.g();
    }

    public final void seekTo(int amount) {
        zzbap player = this.player;
        if (player == null) return;
        player.h(amount);
    }

    public final void setVolume(float volume) {
        zzbap player = this.player;
        if (player == null) return;
        player.e.setVolume(volume);
        player.b();
    }

    public final void setVideoSource(String url, String[] params) {
        videoUrl = url;
        videoUrlParams = params;
    }

    public final void setBufferLevel(int level) {
        zzbap player = this.player;
        if (player == null) return;
        player.m(level);
    }

    public final void setCacheLevel(int level) {
        zzbap player = this.player;
        if (player == null) return;
        player.n(level);
    }

    public final void setContainerBounds(int x, int y, int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        LayoutParams params = new LayoutParams(width, height);
        params.setMargins(x, y, 0, 0);
        container.setLayoutParams(params);
        requestLayout();
    }

    public final void setScale(float x, float y) {
        zzbap player = this.player;
        if (player != null) {
            player.j(x, y);
        }
    }

    @Override
    public final void onPrepared() {
        zzbap player = this.player;
        if (player == null) return;
        if (pausedPosition == 0L) {
            float duration = ((float) player.getDuration()) / 1000.0f;
            int width = this.player.getVideoWidth();
            int height = this.player.getVideoHeight();
            sendEventWithExtras(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(duration), StringDecoder.decode(""), String.valueOf(width), StringDecoder.decode(""), String.valueOf(height));
        }
    }

    @Override
    public final void onFrameAvailable() {
        if (isResumed && isFrameShown()) {
            container.removeView(frameView);
        }
        if (frameBitmap == null) {
            return;
        }

        long startTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
        if (player.getBitmap(frameBitmap) != null) {
            hasFrame = true;
        }
        long elapsed = AdServiceLocator.getAdsRuntime().elapsedRealtime() - startTime;
        if (AdLog.isDebugLoggingEnabled()) {
            StringBuilder sb = new StringBuilder(46);
            sb.append(StringDecoder.decode("")).append(elapsed).append(StringDecoder.decode(""));
            AdLog.logMessage(sb.toString());
        }
        if (elapsed > loadThreshold) {
            LogUtil.logWarning(StringDecoder.decode(""));
            scaleFrames = false;
            frameBitmap = null;
            if (listener != null) {
                listener.put(StringDecoder.decode(""), Long.toString(elapsed));
            }
        }
    }

    @Override
    public final void onStopped() {
        if (hasFrame && frameBitmap != null && !isFrameShown()) {
            frameView.setImageBitmap(frameBitmap);
            frameView.invalidate();
            container.addView(frameView, new LayoutParams(-1, -1));
            container.bringChildToFront(frameView);
        }

        ticker.stop();
        pausedPosition = lastPosition;
        ActivityStarter.mainHandler.post(new DelayedLoadTask(this));
    }

    @Override
    public final void onCompleted() {
        sendEventWithExtras(StringDecoder.decode(""));
        restoreScreenFlags();
    }

    @Override
    public final void onPlaying() {
        ticker.start();
        ActivityStarter.mainHandler.post(new ExecuteRunnable(this));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            ticker.start();
        } else {
            ticker.stop();
            pausedPosition = lastPosition;
        }

        ActivityStarter.mainHandler.post(() -> {
            sendEventWithExtras(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(hasWindowFocus));
        });
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        boolean isVisible = false;
        if (visibility == 0) {
            ticker.start();
            isVisible = true;
        } else {
            ticker.stop();
            pausedPosition = lastPosition;
        }
        ActivityStarter.mainHandler.post(new WindowVisibilityTask(this, isVisible));
    }

    public final boolean isFrameShown() {
        return frameView.getParent() != null;
    }

    public final void restoreScreenFlags() {
        if (host.getActivity() == null) {
            return;
        }

        if (keepScreenOnSet && !wasKeepScreenOn) {
            host.getActivity().getWindow().clearFlags(128);
            keepScreenOnSet = false;
        }
    }

    public final void sendEventWithExtras(String eventName, String... extras) {
        HashMap<String, Object> metadata = new HashMap<>();
        metadata.put(StringDecoder.decode(""), eventName);
        // extras alternate key, value; a trailing key without a value is dropped
        String lastKey = null;
        for (String extra : extras) {
            if (lastKey == null) {
                lastKey = extra;
            } else {
                metadata.put(lastKey, extra);
                lastKey = null;
            }
        }
        host.dispatchEvent(StringDecoder.decode(""), metadata);
    }

    @Override
    public final void onError(String message, @Nullable String exception) {
        sendEventWithExtras(StringDecoder.decode(""),
                StringDecoder.decode(""), message,
                StringDecoder.decode(""), exception);
    }

    @Override
    public final void onPaused() {
        sendEventWithExtras(StringDecoder.decode(""));
        restoreScreenFlags();
        isResumed = false;
    }

    @Override
    public final void onVideoSizeChanged(int width, int heigth) {
        if (scaleFrames) {
            int dividedWidth = Math.max(width / FlagProvider.flags().getValue(FeatureFlags2.FRAME_GRAB_DOWNSCALE), 1);
            int dividedHeight = Math.max(heigth / FlagProvider.flags().getValue(FeatureFlags2.FRAME_GRAB_DOWNSCALE), 1);
            if (frameBitmap == null || frameBitmap.getWidth() != dividedWidth || frameBitmap.getHeight() != dividedHeight) {
                frameBitmap = Bitmap.createBitmap(dividedWidth, dividedHeight, Bitmap.Config.ARGB_8888);
                hasFrame = false;
            }
        }
    }

    @Override
    public final void onStarted() {
        if (host.getActivity() != null) {
            if (!keepScreenOnSet) {
                boolean alreadyOn = true;
                if ((host.getActivity().getWindow().getAttributes().flags & 128) == 0) {
                    alreadyOn = false;
                }
                wasKeepScreenOn = alreadyOn;
                if (!wasKeepScreenOn) {
                    host.getActivity().getWindow().addFlags(128);
                    keepScreenOnSet = true;
                }
            }
        }

        isResumed = true;
    }

    @Override
    public final void finalize() {
        ticker.stop();
        zzbap player = this.player;
        if (player != null) {
            ExecutorService serialExecutor = ExecutorPools.serialExecutor;
            serialExecutor.execute(FinishTask.create(player));
        }
    }

    public static void reportWithArgs(VideoAdView videoAdView, String eventName, String[] params) {
        videoAdView.sendEventWithExtras(eventName, params);
    }

    public static void reportEvent(AdHost host, String event) {
        Map<String, Object> values = new HashMap<>();
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        values.put(StringDecoder.decode(""), event);
        host.dispatchEvent(StringDecoder.decode(""), values);
    }

    public static void reportEventMap(AdHost host, Map<String, List<Map<String, Object>>> eventValues) {
        Map<String, Object> values = new HashMap<>();
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        values.put(StringDecoder.decode(""), eventValues);
        host.dispatchEvent(StringDecoder.decode(""), values);
    }

    public static void sendSimpleEvent(AdHost host) {
        HashMap<String, Object> values = new HashMap<>();
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        host.dispatchEvent(StringDecoder.decode(""), values);
    }
}
