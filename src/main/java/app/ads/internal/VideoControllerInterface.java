package app.ads.internal;

import android.os.IInterface;

public interface VideoControllerInterface extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    int getPlaybackState();

    AdEventCallback5 getVideoController();

    boolean hasVideoContent();

    boolean isCustomControlsEnabled();

    boolean isMuted();

    void pause();

    void play();

    void setMuted(boolean z);

    void setVideoController(AdEventCallback5 adEventCallback5);

    void stop();
}
