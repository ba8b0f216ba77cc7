package app.ads.internal;

import android.content.Context;

public final class ContextForwarder implements ListenerAction {
    public final Context context;

    public ContextForwarder(Context context2) {
        this.context = context2;
    }

    @Override
    public final void perform(Object obj) {
        Context context2 = this.context;
        ((ContextReceiver) obj).onContext(context2);
    }
}
