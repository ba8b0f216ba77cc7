package app.ads.internal;

/**
 * A part of the ads runtime's service set ({@link ads.webview.AdServiceLocator}) that no code
 * here asks anything of.
 */
public final class AdsHelper {
}
