package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public interface AdCallbacks {
    void onFinished();

    void onEvent(zzve event);

    void onSignal(SignalInfo signal);
}
