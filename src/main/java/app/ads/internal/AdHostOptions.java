package app.ads.internal;

/** The options an ad's host gives the video players it shows ({@link AdViewFactory#canUseCache} reads the switch). */
public interface AdHostOptions {
    boolean isEnabled();
}
