package app.ads.internal;

import ads.client.util.AdLog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.util.BuildVersion;

@TargetApi(19)
public final class PopupHelper {
    @Nullable
    public PopupWindow popupWindow;
    @Nullable
    public Context context;

    public final void dismiss() {
        if (this.context != null && this.popupWindow != null) {
            if (!((this.context instanceof Activity) && ((Activity) this.context).isDestroyed())) {
                if (this.popupWindow.isShowing()) {
                    this.popupWindow.dismiss();
                }
                this.context = null;
                this.popupWindow = null;
                return;
            }
            this.context = null;
            this.popupWindow = null;
        }
    }

    public final void show(Context context, View view) {
        if (BuildVersion.isAtLeastKitKat() && !BuildVersion.isAtLeastLollipop()) {
            this.popupWindow = createPopup(context, view);
            this.context = this.popupWindow == null ? null : context;
        }
    }

    public static PopupWindow createPopup(Context context, View view) {
        Window window;
        if (context instanceof Activity) {
            window = ((Activity) context).getWindow();
        } else {
            window = null;
        }
        if (window == null || window.getDecorView() == null) {
            return null;
        }
        if (((Activity) context).isDestroyed()) {
            return null;
        }
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.addView(view, -1, -1);
        PopupWindow popupWindow = new PopupWindow(frameLayout, 1, 1, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        AdLog.logDebug(StringDecoder.decode(""));
        try {
            popupWindow.showAtLocation(window.getDecorView(), 0, -1, -1);
            return popupWindow;
        } catch (Exception unused) {
            return null;
        }
    }
}
