package app.ads.internal;

public final class ProviderAdapter3 extends AdException2 {


    public ProviderAdapter3(AdRequestSpec adRequestSpec) {
        super(adRequestSpec);
    }
}
