package app.ads.internal;

/** The inline video controller of an {@link AdHost}: shows, moves and gives its {@link VideoAdView} (WebViewCommandHandler). */
public interface VideoEventListener {
    /** Shows an inline video view at the given place and size, from the given position, playing at once or not. */
    void initialize(int x, int y, int width, int height, int positionMs, boolean autoplay, VideoSettings settings);

    /** The inline video view, or null when none is shown. */
    VideoAdView getVideoView();

    /** Moves the inline video view. */
    void updateLayout(int x, int y, int width, int height);
}
