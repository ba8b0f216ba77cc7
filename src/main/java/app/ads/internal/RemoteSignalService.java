package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtr;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdud;

/** The host's signal service that {@link ServiceClient} binds to; {@link AdServiceProxy4} is its client side. */
public interface RemoteSignalService extends IInterface {
    zzdtt requestConfig(zzdtr request);

    void sendEvent(zzdtq request);

    zzdud requestSignals(zzdub request);
}
