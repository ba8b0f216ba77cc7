package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzait;

import app.codec.StringDecoder;
import app.service.connection.ServiceClient;

public final class ConnectionFailureHandler implements ServiceClient.ConnectionErrorListener {
  public final ValueFuture resultHolder;

  public ConnectionFailureHandler(zzait ignored, ValueFuture resultHolder) {
    this.resultHolder = resultHolder;
  }

  @Override
  public final void onConnectionError(@NonNull ConnectionResult result) {
    resultHolder.setException(new RuntimeException(
        StringDecoder.decode("")
    ));
  }
}
