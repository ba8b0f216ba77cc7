package app.ads.internal;

import android.os.IInterface;

public interface TypedService extends IInterface {
    String getType();

    int getVersion();
}
