package app.ads.internal;

/** The one shared instance that ProviderHolder holds. */
public final class SharedProvider {
}
