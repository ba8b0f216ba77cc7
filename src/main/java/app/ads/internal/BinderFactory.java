package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface BinderFactory extends IInterface {
  public IBinder createBinder(IObjectWrapper wrapper, int maxAdSize);
}
