package app.ads.internal;

import android.os.IInterface;

public interface AdEventCallback2 extends IInterface {
    void onEvent();
}
