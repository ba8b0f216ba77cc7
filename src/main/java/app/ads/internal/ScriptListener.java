package app.ads.internal;

import org.json.JSONObject;

/**
 * Sends events to the scripts of a JavaScript engine's page ({@link EventDispatcher} builds the scripts):
 * besides the messages of {@link JsMessageSender}, calls of a named page function.
 */
public interface ScriptListener extends JsMessageSender {
    void sendJsonWithName(String eventName, JSONObject payload);

    void sendMessage(String eventName, String payload);
}
