package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
