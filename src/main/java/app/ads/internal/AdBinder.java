package app.ads.internal;

import android.os.IInterface;

public interface AdBinder extends IInterface {
}
