package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ads.client.util.AdLog;
import app.codec.StringDecoder;
import app.util.Clock;

/**
 * The unconfirmed-click handler of a native ad: the ad's script reports a click it has not confirmed
 * ({@link AdEventHandler2} keeps its time and id here and tells the publisher's listener); a click on the
 * target view confirms it to the script, a pause cancels it.
 */
public final class ClickListener implements View.OnClickListener {
    public final AdManager adManager;
    public final Clock clock;
    @Nullable
    public String eventLabel;
    @Nullable
    public Long eventTime;
    @Nullable
    public WeakReference<View> targetView;
    @Nullable
    private RemoteAdEventCallback listener;
    @Nullable
    private AdEventHandler2 handler;

    public ClickListener(AdManager adManager, Clock clock) {
        this.adManager = adManager;
        this.clock = clock;
    }

    public final void handleEvent(RemoteAdEventCallback callback) {
        this.listener = callback;
        if (this.handler != null) {
            this.adManager.removeListener(StringDecoder.decode(""), this.handler);
        }
        this.handler = new AdEventHandler2(this, callback);
        this.adManager.callWithName(StringDecoder.decode(""), this.handler);
    }

    @Nullable
    public final RemoteAdEventCallback getTarget() {
        return this.listener;
    }

    public final void pause() {
        if (this.listener == null || this.eventTime == null) {
            return;
        }
        clear();
        try {
            this.listener.onFinished();
        } catch (RemoteException e) {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onClick(View view) {
        if (this.targetView == null || this.targetView.get() != view) {
            return;
        }
        if (this.eventLabel != null && this.eventTime != null) {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), this.eventLabel);
            params.put(StringDecoder.decode(""), String.valueOf(this.clock.currentTimeMillis() - this.eventTime));
            this.adManager.notifyMap(StringDecoder.decode(""), params);
        }
        clear();
    }

    private void clear() {
        this.eventLabel = null;
        this.eventTime = null;
        if (this.targetView != null) {
            View view = this.targetView.get();
            this.targetView = null;
            if (view != null) {
                view.setClickable(false);
                view.setOnClickListener(null);
            }
        }
    }
}
