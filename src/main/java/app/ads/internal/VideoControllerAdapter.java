package app.ads.internal;

public final class VideoControllerAdapter implements VideoControllerSource {
    public final AdResponseSource source;

    public VideoControllerAdapter(AdResponseSource source) {
        this.source = source;
    }

    public static VideoControllerSource wrap(AdResponseSource source) {
        return new VideoControllerAdapter(source);
    }

    @Override
    public final VideoControllerInterface getVideoController() throws TaskException {
        return source.getVideoController();
    }
}
