package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzatl;

public final class EventTracker implements SignalValue {
    public final EventMessenger messenger;
    public final Context context;

    public EventTracker(Context context, EventMessenger messenger) {
        this.context = context;
        this.messenger = messenger;
    }

    @Override
    public final void onPing(AppEvent ping) {
        if (TextUtils.isEmpty(ping.responseInfo.fallbackConfig.requestId)) {
            return;
        }

        messenger.reportRequest(context, ping.requestInfo.params.adUnitId);
        messenger.reportResponse(context, ping.responseInfo.fallbackConfig.requestId);
    }

    @Override
    public final void onResponse(zzatl response) {

    }
}
