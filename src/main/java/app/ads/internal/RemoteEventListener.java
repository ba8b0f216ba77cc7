package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface  RemoteEventListener extends IInterface {
  void  onBundleEvent(String id, String arguments, Bundle data)
          ;

  void  onMessage(String message)
          ;

  void  onStringEvent(String id, String data)
          ;
}
