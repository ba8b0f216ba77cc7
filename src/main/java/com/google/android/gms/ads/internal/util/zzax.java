package com.google.android.gms.ads.internal.util;

public class zzax {
}
