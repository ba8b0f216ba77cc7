package app.ads.internal;

import static app.codec.StringDecoder.decode;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractStub extends BaseBinderStub implements AdProxyInterface {
  public static AdProxyInterface asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface =
        binder.queryLocalInterface(
            decode(
                    "JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XPiEIEgcLJwIKBTxBJTQ2JRoUABwvCgEfBQ4CGDQhGw=="));
    if (iInterface instanceof AdProxyInterface) {
      return ((AdProxyInterface) iInterface);
    }
    return new RemoteAdProxy(binder);
  }

  protected AbstractStub() {
    super(decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XPiEIEgcLJwIKBTxBJTQ2JRoUABwvCgEfBQ4CGDQhGw=="));
  }
}
