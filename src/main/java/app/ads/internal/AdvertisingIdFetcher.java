package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
  public final Context context;
  public final ValueFuture callback;

  public AdvertisingIdFetcher(AdLoaderScope scope, Context context, ValueFuture callback) {
    this.context = context;
    this.callback = callback;
  }


  @Override
  public final void run() {
    try {
      AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
      callback.setValue(advertisingIdInfo);
    } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException exception) {
      callback.setException(exception);
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), exception);
    }
  }
}
