package app.ads.internal;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String info);
}
