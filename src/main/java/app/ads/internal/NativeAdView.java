package app.ads.internal;

/** The native ad view that an ad's WebView renders into, when it has one. */
public interface NativeAdView {
}
