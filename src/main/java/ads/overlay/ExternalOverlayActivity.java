package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import app.wrapper.IObjectWrapper;
import app.ads.internal.ActivityLifecycleStub;
import app.ads.internal.AdListener;

public final class ExternalOverlayActivity extends ActivityLifecycleStub {
    public boolean closeNotified = false;
    public Activity activity;
    public AdOverlayInfoParcel overlayInfo;
    public boolean resumed = false;

    public ExternalOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void attachView(IObjectWrapper iObjectWrapper) {}

    @Override
    public final void onRestart() {}

    @Override
    public final void onContentChanged() {}

    @Override
    public final void onUserLeaveHint() {
        OverlayCallbacks adOverlay = this.overlayInfo.f;
        if (adOverlay != null) {
            adOverlay.onOverlayLeave();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {}

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean booleanContent = false;
        if (bundle != null) {
            booleanContent = bundle.getBoolean(StringDecoder.decode(""), false);
        }
        if (this.overlayInfo == null) {
            this.activity.finish();
        } else if (booleanContent) {
            this.activity.finish();
        } else {
            if (bundle == null) {
                AdListener adListener = this.overlayInfo.e;
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
                    OverlayCallbacks adOverlay = this.overlayInfo.f;
                    if (adOverlay != null) {
                        adOverlay.onOverlayShown();
                    }
                }
            }
            AdServiceLocator.getAdConfig();
            Activity current = this.activity;
            AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
            boolean started = OverlayLauncher.startOverlay(current, adOverlayInfoParcel.d, adOverlayInfoParcel.l);
            if (!started) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onPause() {

        OverlayCallbacks adOverlay = this.overlayInfo.f;
        if (adOverlay != null) {
            adOverlay.onPause();
        }
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onResume() {
        if (this.resumed) {
            this.activity.finish();
            return;
        }
        this.resumed = true;
        OverlayCallbacks adOverlay = this.overlayInfo.f;
        if (adOverlay != null) {
            adOverlay.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean(StringDecoder.decode(""), this.resumed);
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    public final synchronized void notifyClosed() {
        if (!this.closeNotified) {
            OverlayCallbacks adOverlay = this.overlayInfo.f;
            if (adOverlay != null) {
                adOverlay.onStateChange(OverlayState.CLOSED);
            }
            this.closeNotified = true;
        }
    }
}
