package app.ads.internal;

import app.wrapper.IObjectWrapper;

public final class NoOpAdManager2 extends ProxyStub {
    @Override
    public final IObjectWrapper createAdView(String str) {
        return null;
    }

    @Override
    public final void handleTouch(IObjectWrapper wrappedObject) {
    }

    @Override
    public final void setOrientation(IObjectWrapper wrappedObject, int i) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final synchronized void pause(IObjectWrapper wrappedObject) {
    }

    @Override
    public final void attachView(String str, IObjectWrapper wrappedObject) {
    }

    @Override
    public final void detach(IObjectWrapper wrappedObject) {
    }

    @Override
    public final void setAdChoicesInfo(AdChoicesInfo listener) {
    }

    @Override
    public final void resume(IObjectWrapper wrappedObject) {
    }
}
