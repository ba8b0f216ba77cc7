package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface ViewBinderService extends IInterface {

  IBinder createBinder(IObjectWrapper view, IObjectWrapper clickableViews,
      IObjectWrapper impressionViews, int assetViewsBitmask);
}
