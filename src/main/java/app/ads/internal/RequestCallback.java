package app.ads.internal;

import android.view.View;

import ads.webview.ViewLifecycleListener;

/**
 * What the app tells a custom-rendered ad ({@link ExtendedEvent}) of {@link AdRequestLoader}: once it has rendered the
 * ad into a view, the loader's factory makes the ad around that view and the load completes with it.
 */
public final class RequestCallback<AdT> implements ViewLifecycleListener {
    public final AdRequestLoader<AdT> loader;
    public final ValueFuture<AdT> promise;
    public final AppEvent params;
    public final AdResponse2 signal;
    public final DelegatingListener listener;

    public RequestCallback(AdRequestLoader<AdT> loader, ValueFuture<AdT> promise, AppEvent params,
            AdResponse2 signal, DelegatingListener listener) {
        this.loader = loader;
        this.promise = promise;
        this.params = params;
        this.signal = signal;
        this.listener = listener;
    }

    @Override
    public final void onViewChanged(View view) {
        AdSlot size = signal.slots.isEmpty() ? null : signal.slots.get(0);
        try {
            promise.setValue(loader.adFactory.createAd(new RequestContext(params, signal, null),
                    new AdRenderContext(view, null, () -> null, size)));
        } catch (RuntimeException e) {
            promise.setException(e);
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }
}
