package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzvp;

public interface RemoteAdListener extends IInterface
{
    void onAdLoaded(zzvp p0);
}
