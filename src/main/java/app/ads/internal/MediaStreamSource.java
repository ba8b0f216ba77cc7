package app.ads.internal;

/** The media whose tracks a {@link StreamTrack} reads, one track by its index. */
public interface MediaStreamSource {
    boolean isReady(int track);

    void maybeThrowError();

    int readData(int track, ConfigHolder3 formatHolder, DecoderInputBuffer buffer, boolean requireFormat);

    void skipData(int track, long positionUs);
}
