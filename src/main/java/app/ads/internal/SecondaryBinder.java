package app.ads.internal;

import static app.codec.StringDecoder.decode;

import ads.client.util.ResultCallback;

/** Takes back from an engine that is let go the handlers that {@link JsEventBinder} registered on it. */
public final class SecondaryBinder implements ResultCallback<JavascriptEngine> {
    @Override
    public final void onResult(JavascriptEngine engine) {
        engine.unregisterListener(decode("awUOFQ=="), JsHandlers.objectHandler);
        engine.unregisterListener(decode("axsEAQwuGw=="), JsHandlers.responseHandler);
    }
}
