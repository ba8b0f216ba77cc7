package app.ads.internal;

import android.os.IInterface;

public interface AdEventCallback5 extends IInterface {

  void onAdClosed();

  void onAdFailed();

  void onAdLoaded();

  void onAdOpened();

  void onMuteChanged(boolean isMuted);
}
