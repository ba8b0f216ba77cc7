package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class BundleIntSetter implements BundleWriter {

  public static final BundleWriter instance = new BundleIntSetter();

  @Override
  public void applyTo(Object bundle) {
    Bundle adNetworkExtrasBundle = (Bundle) bundle;
    adNetworkExtrasBundle.putInt(StringDecoder.decode(""), 0);
  }
}
