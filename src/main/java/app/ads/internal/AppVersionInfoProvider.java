package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.codec.StringDecoder;

public final class AppVersionInfoProvider implements InfoProvider {
    public static final AdIdInfo defaultVersionInfo;

    static {
        AdIdInfo.EventBuilder builder = AdIdInfo.newBuilder();
        builder.setLabel(StringDecoder.decode("AQ=="));
        defaultVersionInfo = builder.build();
    }

    @Override
    public final AdIdInfo fetchInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                0);
        return RequestFactory.newRequest(context, context.getPackageName(),
                Integer.toString(packageInfo.versionCode));
    }

    @Override
    public final AdIdInfo getCachedInfo() {
        return defaultVersionInfo;
    }
}
