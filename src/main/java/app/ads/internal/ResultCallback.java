package app.ads.internal;

import androidx.annotation.Nullable;

import g.l.a.d.e.a.bf2;

public interface ResultCallback {

    void onResult(bf2 params, @Nullable Object result);
}
