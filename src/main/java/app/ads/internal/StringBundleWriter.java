package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class StringBundleWriter implements Receiver<Bundle> {
  public String value;

  public StringBundleWriter(String value) {
    this.value = value;
  }

  @Override
  public final void accept(Bundle bundle) {
    bundle.putString(StringDecoder.decode(""), this.value);
  }
}
