package app.adsession.volume;

/** Callback interface for volume change events. */
public interface VolumeListener {

    /**
     * Called when the media volume changes.
     *
     * @param newVolume the new volume ratio between {@code 0.0} and {@code 1.0}
     */
    void onVolumeChanged(float newVolume);
}
