package app.ads.internal;

/** Gives the metadata of the ad that an ad's WebView shows. */
public interface MetadataProvider {
    MetadataConfig getAdMetadata();
}
