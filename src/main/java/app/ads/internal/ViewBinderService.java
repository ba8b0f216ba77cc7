package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.wrapper.ObjectHandle;

public interface ViewBinderService extends IInterface {

  IBinder createBinder(ObjectHandle view, ObjectHandle clickableViews,
      ObjectHandle impressionViews, int assetViewsBitmask);
}
