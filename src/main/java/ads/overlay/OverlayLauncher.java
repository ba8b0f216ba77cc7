package ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzb;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.ads.internal.LogUtil;
import app.codec.StringDecoder;

public final class OverlayLauncher {
    public static boolean startIntent(Context context, Intent intent, OverlayDismissListener overlayDismissListener) {
        try {
            AdLog.logMessage(StringDecoder.decode("") + String.valueOf(intent.toURI()));
            AdServiceLocator.getAdsUtil();
            ActivityStarter.start(context, intent);
            if (overlayDismissListener != null) {
                overlayDismissListener.onDismiss();
            }
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtil.logWarning(e.getMessage());
            return false;
        }
    }

    public static boolean startOverlay(Context context, zzb launchInfo, OverlayDismissListener overlayDismissListener) {
        if (launchInfo == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return false;
        }
        FeatureFlags2.initialize(context);
        Intent intent = launchInfo.k;
        if (intent != null) {
            return startIntent(context, intent, overlayDismissListener);
        }
        Intent intent2 = new Intent();
        if (TextUtils.isEmpty(launchInfo.e)) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return false;
        }
        if (!TextUtils.isEmpty(launchInfo.f)) {
            intent2.setDataAndType(Uri.parse(launchInfo.e), launchInfo.f);
        } else {
            intent2.setData(Uri.parse(launchInfo.e));
        }
        intent2.setAction(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(launchInfo.g_3)) {
            intent2.setPackage(launchInfo.g_3);
        }
        if (!TextUtils.isEmpty(launchInfo.h)) {
            // Expected as two parts: package name and class name
            String[] split = launchInfo.h.split(StringDecoder.decode(""), 2);
            if (split.length < 2) {
                LogUtil.logWarning(StringDecoder.decode("") + String.valueOf(launchInfo.h));
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String str = launchInfo.i;
        if (!TextUtils.isEmpty(str)) {
            int i = 0;
            try {
                i = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                LogUtil.logWarning(StringDecoder.decode(""));
            }
            intent2.addFlags(i);
        }
        if (FlagProvider.instance().getFlag(FeatureFlags2.newTaskFlag).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra(StringDecoder.decode(""), true);
        } else if (FlagProvider.instance().getFlag(FeatureFlags2.activityStarterFlag).booleanValue()) {
            AdServiceLocator.getAdsUtil();
            ActivityStarter.startWithFlags(context, intent2);
        }
        return startIntent(context, intent2, overlayDismissListener);
    }
}
