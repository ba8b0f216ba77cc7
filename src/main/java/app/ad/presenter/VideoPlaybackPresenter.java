package app.ad.presenter;

/**
 * The presenter of a web (html) ad.
 */
public class VideoPlaybackPresenter {
}
