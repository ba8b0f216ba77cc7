package app.ads.internal;

/** Makes the rewarded session's ad info (its type and name are set when an ad loads). */
public final class AdInfoFactory implements Provider3<AdInfo> {
    public static AdInfoFactory create() {
        return new AdInfoFactory();
    }

    @Override
    public final AdInfo get() {
        return new AdInfo();
    }
}
