package ads.client.util;

import androidx.annotation.Nullable;

import app.ads.internal.ValueFuture;

public final class ValueHolder<T> extends ValueFuture<T> implements ResponseListener<T> {
    public ValueHolder() {
    }

    public ValueHolder(MarkerStub marker) {
        this();
    }

    @Override
    public final void onResponse(@Nullable T t) {
        super.setValue(t);
    }
}
