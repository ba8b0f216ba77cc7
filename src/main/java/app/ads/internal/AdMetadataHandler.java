package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.Map;

/** Hands the app events that an ad's page sends on to the app's listener. */
public final class AdMetadataHandler implements ParamsCallback<Object> {
    public static final String NAME = "name";
    public static final String INFO = "info";

    @Nullable
    public final AdMetadataListener listener;

    public AdMetadataHandler(@Nullable AdMetadataListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handle(Object context, Map<String, String> params) {
        if (listener == null) {
            return;
        }
        String name = params.get(NAME);
        if (name == null) {
            LogUtil.logWarning("");
            return;
        }
        String info = params.get(INFO);
        listener.onAppEvent(name, info == null ? "" : info);
    }
}
