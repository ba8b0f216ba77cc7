package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
