package app.ads.internal;

public final class AdInfo {
    public String adType;
    public String adName;
}
