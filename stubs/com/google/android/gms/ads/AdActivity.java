// Stand-in for the ad activity of the Play-services client, the host that shows the bundled ads SDK's
// overlay: it hands its lifecycle to the SDK's overlay (ads.overlay.AdOverlayActivity), which reads
// what to show from the intent that ads.overlay.OverlayActivityLauncher starts.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.overlay.AdOverlayActivity;

public class AdActivity extends Activity {
    private AdOverlayActivity overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlay = new AdOverlayActivity(this);
        overlay.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        overlay.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        overlay.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        overlay.onResume();
    }

    @Override
    protected void onPause() {
        overlay.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        overlay.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        overlay.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        overlay.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        overlay.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (overlay.isReady()) {
            overlay.onBackPressed();
            super.onBackPressed();
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (overlay != null) {
            overlay.onContentChanged();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        overlay.onUserLeaveHint();
    }
}
