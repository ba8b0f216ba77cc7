package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;
import app.payload.ConnectionException;
import app.payload.RecoverableException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
  public final Context context;
  public final Promise callback;

  public AdvertisingIdFetcher(AdLoaderScope scope, Context context, Promise callback) {
    this.context = context;
    this.callback = callback;
  }


  @Override
  public final void run() {
    try {
      AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
      callback.setValue(advertisingIdInfo);
    } catch (IOException | IllegalStateException | ConnectionException | RecoverableException exception) {
      callback.setException(exception);
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), exception);
    }
  }
}
