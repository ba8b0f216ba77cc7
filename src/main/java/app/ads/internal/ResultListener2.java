package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

public interface ResultListener2 {
    void onResult(zzhp response);
}
