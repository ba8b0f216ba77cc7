package app.ads.internal;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.ads.zzatl;

/** The ad request that the request graph is built for, with the client jar version that sent it. */
public final class ActionProvider {
    public final zzatl request;
    public final int clientJarVersion;

    public ActionProvider(zzatl request, int clientJarVersion) {
        this.request = request;
        this.clientJarVersion = clientJarVersion;
    }

    /** The application info that the request carries. */
    public final ApplicationInfo get() {
        return request.f;
    }
}
