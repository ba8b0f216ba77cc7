package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
