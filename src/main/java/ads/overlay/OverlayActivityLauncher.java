package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.util.BuildVersion;
import app.ads.internal.AdListener;

public final class OverlayActivityLauncher {
    public static void launch(Context launchActivity, AdOverlayInfoParcel adOverlayParams, boolean notifyShown) {
        if (adOverlayParams.n == 4 && adOverlayParams.f == null) {
            AdListener adListener = adOverlayParams.e;
            if (adListener != null) {
                adListener.onAdClicked();
            }
            AdServiceLocator.getAdConfig();
            OverlayLauncher.startOverlay(launchActivity, adOverlayParams.d, adOverlayParams.l);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(launchActivity, StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), adOverlayParams.p.g_3);
        intent.putExtra(StringDecoder.decode(""), notifyShown);
        AdOverlayInfoParcel.a(intent, adOverlayParams);
        if (!BuildVersion.isNewerPlatform()) {
            intent.addFlags(524288);
        }
        if (!(launchActivity instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdServiceLocator.getAdsUtil();
        ActivityStarter.startActivity(launchActivity, intent);
    }
}
