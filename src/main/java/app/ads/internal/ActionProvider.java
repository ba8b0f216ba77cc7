package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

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

    /** The app's package name that the request carries. */
    public final String getPackageName() {
        return request.g_3;
    }

    /** The client jar version the request was sent with. */
    public final int getVersionCode() {
        return clientJarVersion;
    }

    /** Whether the client that sent the request reads the app-info signal (its version info's first switch). */
    public final boolean isFlagSet() {
        return request.e != null && request.e.g_3;
    }

    /** The asset names the request carries. */
    public final List<String> getNameList() {
        return request.h;
    }

    /** The SDK version string of the client that sent the request. */
    public final String getAppVersion() {
        return request.e == null ? null : request.e.d;
    }

    /** The app's package info that the request carries. */
    public final PackageInfo getPackageInfo() {
        return request.i;
    }

    /** The ad unit the request is for. */
    public final String getRequestId() {
        return request.l;
    }
}
