package app.ads.internal;

/** A component of the ads service locator (AdServiceLocator) that no job of this SDK calls into. */
public final class AdsFlags {
}
