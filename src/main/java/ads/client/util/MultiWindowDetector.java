package ads.client.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;

import ads.webview.AdServiceLocator;
import app.ads.internal.AdUtils;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.codec.StringDecoder;

/** Determines whether the activity is in multi window mode by comparing its configuration
    with the actual display dimensions.
*/
@TargetApi(Build.VERSION_CODES.N)
public class MultiWindowDetector extends DefaultWebViewFactory {

    @Override
    public final boolean handleConfigChange(Activity a, Configuration configNew) {
        if (!FlagProvider.instance().get(FeatureFlags2.multiWindowEnabled)) {
            return false;
        }
        boolean isMultiWindow;
        if (FlagProvider.instance().get(FeatureFlags2.multiWindowOverride)) {
            isMultiWindow = a.isInMultiWindowMode();
        } else {

            FlagProvider.init();
            int limitY = AdUtils.dpToPixelsForContext(a, configNew.screenHeightDp);
            int limitX = AdUtils.dpToPixelsForContext(a, configNew.screenWidthDp);

            WindowManager w = (WindowManager) a.getApplicationContext()
                .getSystemService(StringDecoder.decode(""));
            AdServiceLocator.getAdsUtil();
            DisplayMetrics d = ActivityStarter.getMetrics(w);
            int dispLimitY = d.heightPixels;
            int dispLimitX= d.widthPixels;
            int sbId = a.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            int statusBarHeight = sbId > 0
                    ? (a.getResources().getDimensionPixelSize(sbId))
                    : 0;

            DisplayMetrics dm = a.getResources().getDisplayMetrics();
            final int devicePixelsInDp = (int) Math.round(dm.density + 0.5);
            
            // The status bar height is added to the configuration height before comparing
            // it with the display height.
            final int tolerance = devicePixelsInDp * FlagProvider.instance().get(FeatureFlags2.toleranceDp);
            isMultiWindow = !(
                withinTolerance(dispLimitY, limitY + statusBarHeight, tolerance)
                    && withinTolerance(dispLimitX, limitX, tolerance)
            );
        }

        return isMultiWindow;
    }

    @VisibleForTesting
    public static boolean withinTolerance(int actual, int config, int tolerance) {
        return Math.abs(actual - config) <= tolerance;
    }
}
