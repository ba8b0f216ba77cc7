package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

public final class ConfigHolder3 {
    public zzhp config;
}
