package app.ads.internal;

import java.util.Arrays;
import java.util.List;

/**
 * Where an ad's event forwarder ({@link AdEventForwarder2}, made by {@link LoaderFactory}) sends each event it
 * hears: the event's tag (the listener type's name), its method and its arguments, logged once for each
 * listener it was made for.
 */
public final class AdLoaderConfig {
    public final void dispatch(List<Object> listeners, String tag, String method, Object... args) {
        for (Object listener : listeners) {
            LogUtil.logDebug(tag + method + Arrays.toString(args) + listener);
        }
    }
}
