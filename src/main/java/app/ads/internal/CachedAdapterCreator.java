package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class CachedAdapterCreator implements AdapterCreator<AdResponseSource, AdapterListener> {
    public final AdapterResolver resolver;
    @GuardedBy("this")
    public final Map<String, AdapterHolder<AdResponseSource, AdapterListener>> adapters
            = new HashMap<>();

    public CachedAdapterCreator(AdapterResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final AdapterHolder<AdResponseSource, AdapterListener> createAdapter(
            String adapter, JSONObject extras) throws TaskException {
        synchronized (this) {
            AdapterHolder<AdResponseSource, AdapterListener> adapterHolder =
                    adapters.get(adapter);
            if (adapterHolder == null) {
                AdResponseSource adResponseSource =
                        resolver.resolveAdapter(adapter, extras);
                if (adResponseSource == null) {
                    return null;
                }
                adapterHolder = new AdapterHolder<>(
                        adResponseSource,
                        new AdapterListener(),
                        adapter
                );
                adapters.put(adapter, adapterHolder);
            }
            return adapterHolder;
        }
    }
}
