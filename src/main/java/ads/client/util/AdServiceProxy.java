package ads.client.util;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.internal.BinderProxyBase;
import app.ads.internal.ParcelUtils;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** See {@link AdWebOverlayCallback}. */
public final class AdServiceProxy extends BinderProxyBase
    implements AdWebOverlayCallback {
   public AdServiceProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode(""));
  }

  /** See {@link AdWebOverlayCallback#notifyReady(IObjectWrapper)}. */
  @Override
  public final void notifyReady(IObjectWrapper webView) {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeInterface(parcel, webView);
    sendTransaction(2, parcel);
  }

  /**
   * See {@link AdWebOverlayCallback#handleEvent(IObjectWrapper, String, String)}
   */
  @Override
  public final boolean handleEvent(IObjectWrapper webView, String eventType, String eventValue) {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeInterface(parcel, webView);
    parcel.writeString(eventType);
    parcel.writeString(eventValue);
    Parcel reply = transactForReply(1, parcel);
    boolean toReturn = ParcelUtils.readBoolean(reply);
    reply.recycle();
    return toReturn;
  }
}
