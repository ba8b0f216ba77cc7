package ads.client.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import ads.webview.AdServiceLocator;
import app.ads.internal.NetworkState;
import app.codec.StringDecoder;

@TargetApi(26)
public class MobileDataStateProvider extends MultiWindowDetector {
  @Override
  public final NetworkState getNetworkState(Context context, TelephonyManager telephonyManager) {
    AdServiceLocator.getAdsUtil();
    if (ActivityStarter.hasPermission(
        context,
        StringDecoder.decode(""))) {
      return telephonyManager.isDataEnabled() ? NetworkState.DATA_ON : NetworkState.DATA_OFF;
    }

    return NetworkState.DATA_OFF;
  }
}
