package app.ads.internal;

/** Extra parameters of an ad load ({@link AdLoader3#loadAd}): a status code or a message. */
public abstract class AdLoadOptions {
}
