package app.ads.internal;

public class MetadataConfig {
}
