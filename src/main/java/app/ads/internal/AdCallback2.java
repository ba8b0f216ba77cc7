package app.ads.internal;

import android.os.IInterface;

public interface AdCallback2 extends IInterface {
    void notifyEvent(AdCallbackArg id, String callbackName, String value);
}
