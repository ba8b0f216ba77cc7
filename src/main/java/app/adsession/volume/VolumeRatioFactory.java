package app.adsession.volume;

/** Factory for creating {@link VolumeRatioCalculator} instances. */
public class VolumeRatioFactory {

    public VolumeRatioCalculator createCalculator() {
        return new VolumeRatioCalculator();
    }
}
