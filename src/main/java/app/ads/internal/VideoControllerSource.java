package app.ads.internal;

/** Something that can hand out the video controller binder of a loaded ad. */
public interface VideoControllerSource {
    VideoControllerInterface getVideoController() throws TaskException;
}
