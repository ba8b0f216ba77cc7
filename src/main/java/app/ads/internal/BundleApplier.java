package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class BundleApplier implements Receiver {

  public final Bundle extras;

  public BundleApplier(Bundle extras) {
    this.extras = extras;
  }

  @Override
  public void accept(Object bundle) {
    Bundle adNetworkExtrasBundle = (Bundle) bundle;
    if (!extras.isEmpty()) {
      adNetworkExtrasBundle.putBundle(StringDecoder.decode(""), extras);

    }
  }
}
