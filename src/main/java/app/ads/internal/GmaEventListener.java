package app.ads.internal;

import androidx.annotation.Nullable;

import ads.client.util.ValueHolder2;
import app.codec.StringDecoder;

import java.util.Map;

/**
 * The engine's scripts ask to be reloaded: a ready controller starts a new load (the current one stays in
 * use until the new one is ready), and this handler takes itself off the engine.
 */
public final class GmaEventListener implements ParamsCallback<ScriptHost> {
    public final AdLoadController owner;
    @Nullable
    public final ClickUrlHandler2 clickUrlHandler;
    public final JavascriptEngine engine;
    public final ValueHolder2<GmaEventListener> self;

    public GmaEventListener(AdLoadController owner, @Nullable ClickUrlHandler2 clickUrlHandler,
            JavascriptEngine engine, ValueHolder2<GmaEventListener> self) {
        this.owner = owner;
        this.clickUrlHandler = clickUrlHandler;
        this.engine = engine;
        this.self = self;
    }

    @Override
    public final void handle(ScriptHost host, Map<String, String> params) {
        synchronized (owner.lock) {
            if (owner.state == 0) {
                owner.state = 2;
                owner.startLoad(clickUrlHandler);
            }
        }
        // the name it was registered under in AdLoadController.startLoad
        engine.unregisterListener(StringDecoder.decode(""), self.getValue());
    }
}
