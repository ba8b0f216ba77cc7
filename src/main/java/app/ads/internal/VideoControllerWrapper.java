package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The video controller of a native ad as UnifiedAdData keeps it: the ad side's controller, answering
 * the aspect ratio of the unified native ad's media when that ad gives one.
 */
public final class VideoControllerWrapper extends VideoControllerStub {
    public final VideoControllerInterface controller;
    @Nullable
    public final NativeAdWrapper unifiedNativeAd;

    public VideoControllerWrapper(VideoControllerInterface controller, @Nullable NativeAdWrapper unifiedNativeAd) {
        this.controller = controller;
        this.unifiedNativeAd = unifiedNativeAd;
    }

    @Override
    public final float getAspectRatio() {
        if (unifiedNativeAd != null) {
            try {
                float ratio = unifiedNativeAd.getMediaAspectRatio();
                if (ratio != 0.0f) {
                    return ratio;
                }
            } catch (RemoteException e) {
                LogUtil.logWarningWithThrowable("", e);
            }
        }
        return controller.getAspectRatio();
    }

    @Override
    public final float getCurrentTime() {
        return controller.getCurrentTime();
    }

    @Override
    public final float getDuration() {
        return controller.getDuration();
    }

    @Override
    public final int getPlaybackState() {
        return controller.getPlaybackState();
    }

    @Override
    public final AdEventCallback5 getVideoController() {
        return controller.getVideoController();
    }

    @Override
    public final boolean hasVideoContent() {
        return controller.hasVideoContent();
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return controller.isCustomControlsEnabled();
    }

    @Override
    public final boolean isMuted() {
        return controller.isMuted();
    }

    @Override
    public final void pause() {
        controller.pause();
    }

    @Override
    public final void play() {
        controller.play();
    }

    @Override
    public final void setMuted(boolean muted) {
        controller.setMuted(muted);
    }

    @Override
    public final void setVideoController(AdEventCallback5 callback) {
        controller.setVideoController(callback);
    }

    @Override
    public final void stop() {
        controller.stop();
    }
}
