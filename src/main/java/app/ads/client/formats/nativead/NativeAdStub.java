package app.ads.client.formats.nativead;

/** The attribution (ad choices) info of a native ad as the app sees it. */
public abstract class NativeAdStub {
}
