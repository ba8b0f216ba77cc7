package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** An interstitial adapter that reports details about itself. */
public interface zzbgj {
    Bundle getInterstitialAdapterInfo();
}
