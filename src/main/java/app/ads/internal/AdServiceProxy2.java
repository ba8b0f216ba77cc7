package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/**
 * Binder proxy for {@link CallbackListener}.
 */
public final class AdServiceProxy2 extends BinderProxyBase implements CallbackListener {
  public AdServiceProxy2(IBinder iBinder) {
    super(iBinder, StringDecoder.decode(""));
  }

  @Override
  public final void onCallback() {
    transact(1, obtainParcel());
  }
}
