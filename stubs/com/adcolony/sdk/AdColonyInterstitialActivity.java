// Stand-in for AdColony's full-screen ad activity (the AdColony SDK is not served): the SDK's
// own ad activity, app.ads.AdActivity, does the work.
package com.adcolony.sdk;

import app.ads.AdActivity;

public class AdColonyInterstitialActivity extends AdActivity {
}
