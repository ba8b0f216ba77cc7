package com.google.android.gms.ads.mediation;

public class MediationBannerAdapter {
}
