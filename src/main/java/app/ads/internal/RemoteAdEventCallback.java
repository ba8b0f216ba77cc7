package app.ads.internal;

import android.os.IInterface;

public interface RemoteAdEventCallback extends IInterface {
    void onFinished();

    void onEvent(String event);
}
