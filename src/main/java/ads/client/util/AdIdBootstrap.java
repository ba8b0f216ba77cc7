package ads.client.util;

import android.content.Context;

import app.ads.internal.AdSignalSender;
import app.ads.internal.ListenableFuture;
import app.ads.internal.LogUtil;
import app.ads.internal.TelemetryLogger;
import app.codec.StringDecoder;

public final class AdIdBootstrap {

  /**
   * Starts a background check of whether the advertising ID is fake for debug logging.
   * @param c Context to check with.
   */
  public static void startAdIdLookup(Context c) {
    if(!TelemetryLogger.isDevelopmentEnabled(c)) return;

    if(!TelemetryLogger.isInitialized()) {
      ListenableFuture<?> future=new AdIdFetchTask(c).submit();
      LogUtil.logInfo(StringDecoder.decode(""));
      AdSignalSender.trackFuture(future, StringDecoder.decode(""));
    }
  }
}
