package app.ads.internal;

public final class ProviderAdapter3 extends BaseRequestAdapter {


    public ProviderAdapter3(AdRequestSpec adRequestSpec) {
        super(adRequestSpec);
    }
}
