package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

public interface AdEventCallbacks {
    void onBuffering(String adLink, long totalBufferingTime, long volume);

    void onPlayerEvent(zzhp event);

    void onProgress(int playTime);

    void onSessionEnd(PlaybackSession playbackSession);

    void onSessionStart(PlaybackSession playbackSession);

    void onTimeUpdate(int currentTime, long totalTime, long watchedTime);
}
