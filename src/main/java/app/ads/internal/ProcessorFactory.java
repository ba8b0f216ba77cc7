package app.ads.internal;

public final class ProcessorFactory {
    public static MediaPlayerEngine create(Renderer[] rendererArr, LoadControl loadControl, TrackSelector trackSelector) {
        return new MediaPlayerEngineImpl(rendererArr, loadControl, trackSelector);
    }
}
