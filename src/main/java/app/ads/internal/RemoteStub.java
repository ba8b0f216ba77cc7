package app.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** The served side of the SDK's offline-notification interface {@link NativeAdBuilder}: what {@link AdNotificationHandler} handles. */
public abstract class RemoteStub extends BaseBinderStub implements NativeAdBuilder {
    public RemoteStub() {
        super(StringDecoder.decode(""));
    }

    public static NativeAdBuilder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof NativeAdBuilder ? (NativeAdBuilder) local : new NativeAdBuilderProxy(binder);
    }

    // Codes in the order of the interface; NativeAdBuilderProxy sends the same.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                showAdNotification(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(),
                        data.readString());
                break;
            case 2:
                onHandleIntent(ParcelUtils.readParcelable(data, Intent.CREATOR));
                break;
            case 3:
                onStopRequested();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public abstract void showAdNotification(IObjectWrapper objectHandle, String ctx, String name);

    public abstract void onHandleIntent(Intent intent);

    public abstract void onStopRequested();
}
