package app.ads.internal;

import android.os.Build;

/** Properties of the device that the signal program's setup reads. */
public enum DeviceProperty {
    /** The device's preferred ABI (the first of the ABIs it supports). */
    ABI;

    public final String value() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : null;
    }
}
