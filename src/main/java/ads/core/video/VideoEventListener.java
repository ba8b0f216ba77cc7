package ads.core.video;

/**
 * Told of the events of a playing video.
 */
public interface VideoEventListener {

    void onMuteChanged(boolean muted);

    void onProgress(int percent);

    void onVolumeChanged(int volume);

    void stop();
}
