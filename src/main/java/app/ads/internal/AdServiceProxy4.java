package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtr;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzdud;

import app.codec.StringDecoder;

/**
 * Implementation of the {@link RemoteSignalService} interface. This implementation is
 * used at the client-side.
 */
public final class AdServiceProxy4 extends BinderProxyBase implements RemoteSignalService {
  public AdServiceProxy4(IBinder remote) {
    super(remote, StringDecoder.decode(""));
  }

  @Override
  public final zzdtt requestConfig(zzdtr request) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, request);
    Parcel parcel = transactForResult(1, data);
    zzdtt response = ParcelUtils.readParcelable(parcel, zzdtt.CREATOR);
    parcel.recycle();
    return response;
  }

  @Override
  public final void sendEvent(zzdtq request) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, request);
    transact(2, data);
  }

  @Override
  public final zzdud requestSignals(zzdub request) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, request);
    Parcel reply = transactForResult(3, data);
    zzdud response = ParcelUtils.readParcelable(reply, zzdud.CREATOR);
    reply.recycle();
    return response;
  }
}
