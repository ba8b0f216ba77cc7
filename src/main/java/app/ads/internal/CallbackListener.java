package app.ads.internal;

import android.os.IInterface;

public interface CallbackListener extends IInterface {
    void onCallback();
}
