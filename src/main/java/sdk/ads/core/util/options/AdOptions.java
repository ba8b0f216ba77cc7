package sdk.ads.core.util.options;

/**
 * Told when a url of an ad cannot be opened.
 */
public interface AdOptions {

    void reportError();
}
