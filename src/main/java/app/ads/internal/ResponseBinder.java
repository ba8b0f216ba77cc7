package app.ads.internal;

import android.os.IInterface;

/** The binder the remote ads manager takes under code 14 ({@link AdService#setResponseCallback}); no member of it is called. */
public interface ResponseBinder extends IInterface {
}
