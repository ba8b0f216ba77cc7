package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** A banner adapter that reports details about itself. */
public interface zzbgk {
    Bundle zzug();
}
