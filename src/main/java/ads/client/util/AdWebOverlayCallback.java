package ads.client.util;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdWebOverlayCallback extends IInterface {
    boolean handleEvent(IObjectWrapper iObjectWrapper, String str, String str2);

    void notifyReady(IObjectWrapper iObjectWrapper);
}
