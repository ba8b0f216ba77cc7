package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzvp;

/** Told of the native template of a loaded ad once its impression counts ({@link ImpressionReporter}). */
public interface ResultCallback2 {
    void onResult(@NonNull zzvp result);
}
