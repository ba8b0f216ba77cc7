package app.ads.internal;

/**
 * What an ad's host hands its views (the first commit's ads.webview.ClickRecorder; the impression adapter takes it
 * too): the factory of the video players that a {@link VideoAdView} shows.
 */
public class ClickRecorder {
    public final AdViewFactory videoPlayerFactory;

    public ClickRecorder(AdViewFactory videoPlayerFactory) {
        this.videoPlayerFactory = videoPlayerFactory;
    }
}
