package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class AdTaskRunner implements Runnable {
    public final AdRecord adRecord;
    public final zzve event;

    public AdTaskRunner(AdRecord adRecord, zzve event) {
        this.adRecord = adRecord;
        this.event = event;
    }

    @Override
    public final void run() {
        AdRecord adRecord = this.adRecord;
        zzve event = this.event;
        AdDispatcher.forContext(adRecord.context).dispatch(event);
    }
}
