package app.ads.internal;

import app.wrapper.IObjectWrapper;

public final class NoOpAdManager2 extends ProxyStub {
    @Override
    public final IObjectWrapper getAdFromUrl(String str) {
        return null;
    }

    @Override
    public final void attachWebView(IObjectWrapper wrappedObject) {
    }

    @Override
    public final void attachWebViewWithError(IObjectWrapper wrappedObject, int i) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final synchronized void onBind(IObjectWrapper wrappedObject) {
    }

    @Override
    public final void loadAdUrl(String str, IObjectWrapper wrappedObject) {
    }

    @Override
    public final void onAttach(IObjectWrapper wrappedObject) {
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
    }

    @Override
    public final void onImpression(IObjectWrapper wrappedObject) {
    }
}
