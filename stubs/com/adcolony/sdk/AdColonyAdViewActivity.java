// Stand-in for AdColony's expanded-banner activity (the AdColony SDK is not served): the SDK's
// own ad activity, app.ads.AdActivity, does the work.
package com.adcolony.sdk;

import app.ads.AdActivity;

public class AdColonyAdViewActivity extends AdActivity {

    /** Closes the expanded banner. */
    public void f() {
        finish();
    }

    /** The configuration changed: lay the banner out again. */
    public void g() {
        updateAdLayout();
    }
}
