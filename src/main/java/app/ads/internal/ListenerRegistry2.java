package app.ads.internal;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

public final class ListenerRegistry2 implements ScriptListener, ScriptBridge {
    public final ScriptHost delegate;
    public final HashSet<AbstractMap.SimpleEntry<String, ParamsCallback<? super ScriptHost>>> listeners;

    public ListenerRegistry2(ScriptHost host) {
        delegate = host;
        listeners = new HashSet<>();
    }

    @Override
    public final void dispatchEvent(String eventName, Map params) {
        EventDispatcher.dispatchMapEvent(this, eventName, params);
    }

    @Override
    public final void restoreListeners() {
        for (AbstractMap.SimpleEntry<String, ParamsCallback<? super ScriptHost>> entry : listeners) {
            String prefix = StringDecoder.decode("");
            String value = String.valueOf(entry.getValue().toString());

            AdLog.logMessage(value.length() != 0 ? prefix.concat(value) : new String(prefix));

            delegate.unregisterListener(entry.getKey(), entry.getValue());
        }
        listeners.clear();
    }

    @Override
    public final void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public final void sendMessage(String eventName, String payload) {
        EventDispatcher.dispatchStringEvent(this, eventName, payload);
    }

    @Override
    public final void sendJsonMessage(String eventName, org.json.JSONObject payload) {
        EventDispatcher.dispatchJsonMessage(this, eventName, payload);
    }

    @Override
    public final void unregisterListener(String eventName,
            ParamsCallback<? super ScriptHost> listener) {
        delegate.unregisterListener(eventName, listener);
        listeners.remove(new AbstractMap.SimpleEntry<>(eventName, listener));
    }

    @Override
    public final void registerListener(String eventName, ParamsCallback<? super ScriptHost> listener) {
        delegate.registerListener(eventName, listener);
        listeners.add(new AbstractMap.SimpleEntry<>(eventName, listener));
    }

    @Override
    public final void sendJsonWithName(String eventName, org.json.JSONObject payload) {
        EventDispatcher.dispatchJsonEvent(this, eventName, payload);
    }
}
