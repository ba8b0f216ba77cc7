package app.ads.internal;

import org.json.JSONObject;

public interface AdapterCreator<AdapterT, ListenerT extends ListenerBase> {
    AdapterHolder<AdapterT, ListenerT> createAdapter(
            String adapter, JSONObject extras) throws TaskException;
}
