package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class SignalsBundleWriter implements Receiver<Bundle> {
  public final SignalsConfig signals;

  public SignalsBundleWriter(SignalsConfig signals) {
    this.signals = signals;
  }

  @Override
  public final void accept(Bundle bundle) {
    if (this.signals != null) {
      bundle.putBoolean(StringDecoder.decode(""), this.signals.getPrimaryFlag());
      bundle.putBoolean(StringDecoder.decode(""), this.signals.getSecondaryFlag());
    }
  }
}
