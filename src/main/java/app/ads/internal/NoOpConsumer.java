package app.ads.internal;

import ads.client.util.ResultCallback;

public final class NoOpConsumer<T> implements ResultCallback<T> {
    @Override
    public final void onResult(T t) {
    }
}
