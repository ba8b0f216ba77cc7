package app.ads.internal;

import com.google.android.gms.internal.ads.zzvp;

/**
 * Passes the stored payload to the {@link RemoteAdListener} it is given.
 */
public final class ObjectConsumer implements Consumer {
  public final zzvp payload;

  public ObjectConsumer(zzvp payload) {
    this.payload = payload;
  }

  @Override
  public final void accept(Object listener) {
    zzvp payload = this.payload;
    ((RemoteAdListener) listener).onAdLoaded(payload);
  }
}
