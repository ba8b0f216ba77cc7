package com.google.android.gms.internal.ads;

/** An ad format spec of the preload cache: the slot number that the spec names (0 when it names none). */
public final class zzatt {
    public final String d;
    public final int j;

    public zzatt(String spec) {
        this.d = spec;
        int slot = 0;
        try {
            slot = spec == null ? 0 : Integer.parseInt(spec.trim());
        } catch (NumberFormatException e) {
            slot = 0;
        }
        this.j = slot;
    }

    public zzatt g() {
        return this;
    }
}
