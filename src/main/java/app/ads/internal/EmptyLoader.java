package app.ads.internal;

/**
 * The plain loader: each request builds its component from the factory and the component produces the ad; the
 * last component stays readable (a failed load's error is mapped through it).
 */
public final class EmptyLoader<R extends Producer<T>, T> implements RequestResponder<R, T> {
    public R component;

    @Override
    public final synchronized ListenableFuture<T> buildRequest(RequestData requestData,
            RequestComponentFactory<R> componentFactory) {
        this.component = componentFactory.createComponent(requestData.request).build();
        return this.component.produce();
    }

    @Override
    public final synchronized R getRequestComponent() {
        return this.component;
    }
}
