package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class BundleIntSetter implements Receiver {

  public static final Receiver instance = new BundleIntSetter();

  @Override
  public void accept(Object bundle) {
    Bundle adNetworkExtrasBundle = (Bundle) bundle;
    adNetworkExtrasBundle.putInt(StringDecoder.decode(""), 0);
  }
}
