package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class GmsgCallback implements MessageSink {
    public final ValueFuture future;

    public GmsgCallback(GmsgJsonHandler gmsgJsonHandler, ValueFuture future) {
        this.future = future;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        this.future.setValue(jSONObject);
    }

    @Override
    public final void onError(@Nullable String str) {
        this.future.setException(new LoadException(str));
    }
}
