package app.ads.internal;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    // methods
    void onEvent(AdServiceInterface5 e);
}
