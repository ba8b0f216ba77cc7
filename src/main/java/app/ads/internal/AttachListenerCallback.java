package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Hands an event's parameters to the callback for a weakly held target; once the target is gone,
 * it removes itself from the manager.
 */
public final class AttachListenerCallback<T> implements ParamsCallback<Object> {
    public final AdManager manager;
    public final WeakReference<T> reference;
    public final String key;
    public final ParamsCallback<T> callback;

    public AttachListenerCallback(AdManager manager, WeakReference<T> reference, String key,
            ParamsCallback<T> callback, Object unused) {
        this.manager = manager;
        this.reference = reference;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void handle(Object context, Map<String, String> params) {
        T target = reference.get();
        if (target == null) {
            manager.removeListener(key, this);
        } else {
            callback.handle(target, params);
        }
    }
}
