package app.ads.internal;

public final class StreamTrack implements SampleStream {
    public final MediaStreamSource mediaStream;
    public final int trackIndex;

    public StreamTrack(MediaStreamSource mediaStream, int trackIndex) {
        this.mediaStream = mediaStream;
        this.trackIndex = trackIndex;
    }

    public static int getTrackIndex(StreamTrack track) {
        return track.trackIndex;
    }

    @Override
    public final boolean isReady() {
        return this.mediaStream.isReady(this.trackIndex);
    }

    @Override
    public final void maybeThrowError() {
        this.mediaStream.maybeThrowError();
    }

    @Override
    public final int readData(ConfigHolder3 config, DecoderInputBuffer buffer, boolean requireFormat) {
        return this.mediaStream.readData(this.trackIndex, config, buffer, requireFormat);
    }

    @Override
    public final void skipData(long positionUs) {
        this.mediaStream.skipData(this.trackIndex, positionUs);
    }
}
