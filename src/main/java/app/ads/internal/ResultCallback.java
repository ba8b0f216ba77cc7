package app.ads.internal;

import androidx.annotation.Nullable;

public interface ResultCallback {

    void onResult(RequestTag params, @Nullable Object result);
}
