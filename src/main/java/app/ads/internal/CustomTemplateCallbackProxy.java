package app.ads.internal;

public final class CustomTemplateCallbackProxy extends CallbackBase {
    public final CustomTemplateHost listener;

    public CustomTemplateCallbackProxy(CustomTemplateHost customTemplateHost) {
        this.listener = customTemplateHost;
    }

    @Override
    public final void onCustomTemplateAdLoaded(AdsBinderInterface binder) {
        CustomTemplateHost.getListener(this.listener).onCustomTemplateAdLoaded(CustomTemplateHost.convertAd(this.listener, binder));
    }
}
