package ads.client.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.Flag2;
import app.ads.internal.FlagProvider;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

@TargetApi(28)
@ParametersAreNonnullByDefault
public final class DisplayCutoutHandler extends MobileDataStateProvider {
    @Override
    public final void onActivityInit(Activity activity) {
        Flag2<Boolean> enableDisplayCutout = FeatureFlags2.enableDisplayCutout;
        if (FlagProvider.getFlags().getValue(enableDisplayCutout).booleanValue() &&
                AdServiceLocator.getAdsPlatform().getWebViewInterface().getUserAgent() == null) {
            if (!activity.isInMultiWindowMode()) {
                setCutoutMode(true, activity);
                View rootView = activity.getWindow().getDecorView();
                rootView.setOnApplyWindowInsetsListener(new ActivityInsetsListener(this, activity));
            }
        }
    }

    public static void setCutoutMode(boolean enterFullscreen, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        int currentLayoutMode = attrs.layoutInDisplayCutoutMode;
        int globalMode = enterFullscreen ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        if (globalMode != currentLayoutMode) {
            attrs.layoutInDisplayCutoutMode = globalMode;
            window.setAttributes(attrs);
        }
    }

    public static WindowInsets applyCutoutInsets(Activity activity, View view, WindowInsets windowInsets) {
        AdWebViewInterface store = AdServiceLocator.getAdsPlatform().getWebViewInterface();
        if (store.getUserAgent() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                AdWebViewInterface cutoutStore = AdServiceLocator.getAdsPlatform().getWebViewInterface();
                StringBuilder sb2 = new StringBuilder();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String format = String.format(Locale.US, StringDecoder.decode(""), rect.left, rect.top, rect.right, rect.bottom);
                    if (!TextUtils.isEmpty(sb2)) {
                        sb2.append(StringDecoder.decode(""));
                    }
                    sb2.append(format);
                }
                cutoutStore.setTitle(sb2.toString());
            } else {
                AdServiceLocator.getAdsPlatform().getWebViewInterface().setTitle("");
            }
        }
        setCutoutMode(false, activity);
        return view.onApplyWindowInsets(windowInsets);
    }
}
