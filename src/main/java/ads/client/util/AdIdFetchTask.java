package ads.client.util;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.ads.internal.LogUtil;
import app.ads.internal.TelemetryLogger;
import app.codec.StringDecoder;

import java.io.IOException;

/**
 * Checks whether the advertising ID is fake for debug logging and records the result.
 */
public final class AdIdFetchTask extends BackgroundTask {

  public Context context;

  public AdIdFetchTask(Context c) {
    context = c;
  }

  @Override public final void runTask() {
    boolean adIdFake;
    try {
      adIdFake = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
    } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException
        | GooglePlayServicesRepairableException e) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
      adIdFake = false;
    }
    TelemetryLogger.init(adIdFake);
    LogUtil.logWarning(StringDecoder.decode("")+adIdFake);
  }
}
