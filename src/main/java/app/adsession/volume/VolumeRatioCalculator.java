package app.adsession.volume;

/**
 * Computes the media volume ratio as a {@code float} in the range {@code [0.0, 1.0]}.
 */
public class VolumeRatioCalculator {

    /**
     * Computes the volume ratio from raw stream volumes.
     *
     * @param currentVolume the current stream volume level
     * @param maxVolume     the maximum stream volume level
     * @return a value between {@code 0.0} and {@code 1.0} inclusive
     */
    public float computeRatio(int currentVolume, int maxVolume) {
        if (maxVolume <= 0 || currentVolume <= 0) {
            return 0.0f;
        }
        float ratio = (float) currentVolume / (float) maxVolume;
        return ratio > 1.0f ? 1.0f : ratio;
    }
}
