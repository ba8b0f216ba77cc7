package app.ads.internal;

import app.wrapper.WrappedObject;

public final class NoOpAdManager2 extends ProxyStub {
    @Override
    public final WrappedObject getAdFromUrl(String str) {
        return null;
    }

    @Override
    public final void attachWebView(WrappedObject wrappedObject) {
    }

    @Override
    public final void attachWebViewWithError(WrappedObject wrappedObject, int i) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final synchronized void onBind(WrappedObject wrappedObject) {
    }

    @Override
    public final void loadAdUrl(String str, WrappedObject wrappedObject) {
    }

    @Override
    public final void onAttach(WrappedObject wrappedObject) {
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
    }

    @Override
    public final void onImpression(WrappedObject wrappedObject) {
    }
}
