package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzve;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerRegistry implements AdCollector, AdEventListener {
    @GuardedBy("this")
    public final HashSet<StreamStats> listeners = new HashSet<>();
    public final Context context;
    public final SignalCache bridge;

    public ListenerRegistry(Context context, SignalCache bridge) {
        this.context = context;
        this.bridge = bridge;
    }

    @Override
    public final synchronized void collect(HashSet<StreamStats> set) {
        listeners.clear();
        listeners.addAll(set);
    }

    public final Bundle collectBundle() {
        return bridge.buildSignalBundle(context, this);
    }

    @Override
    public final synchronized void onAdEvent(zzve event) {
        if (event.d != 3) {
            bridge.addSignals(listeners);
        }
    }
}
