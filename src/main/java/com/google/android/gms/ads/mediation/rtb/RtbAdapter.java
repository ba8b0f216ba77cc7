package com.google.android.gms.ads.mediation.rtb;

public class RtbAdapter {
}
