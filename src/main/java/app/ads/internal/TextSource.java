package app.ads.internal;

/** Hands out a text that BundleSupplier puts into the signals bundle. */
public interface TextSource {
    String getText();
}
