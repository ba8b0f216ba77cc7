package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class AdServiceClient extends BinderProxyBase implements AdServiceApi {

    public AdServiceClient(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void sendEvent(TypedService component, String event, String serializedEvent) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeParcelable(obtain, component);
        obtain.writeString(event);
        obtain.writeString(serializedEvent);
        this.transact(2, obtain);
    }
}
