package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzava;

/**
 * The binder side of a mediated rewarded video ad's listener ({@link RewardedAdBridge}); it answers the codes
 * {@link AdServiceProxy6} sends. {@link AdEventHandler} hears the events.
 */
public abstract class AdEventStub extends BaseBinderStub implements RewardedAdBridge {
    public AdEventStub() {
        super(StringDecoder.decode(""));
    }

    /** The RewardedAdBridge behind a binder: the local one, else {@link AdServiceProxy6}. */
    public static RewardedAdBridge asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RewardedAdBridge ? (RewardedAdBridge) local : new AdServiceProxy6(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 12) {
            sendBundle(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
        if (code < 1 || code > 11) {
            return false;
        }
        IObjectWrapper adapter = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        switch (code) {
            case 1:
                sendAdLoaded(adapter);
                break;
            case 2:
                sendIntWithAd(adapter, data.readInt());
                break;
            case 3:
                sendAdOpened(adapter);
                break;
            case 4:
                sendAdFailed(adapter);
                break;
            case 5:
                sendAdClicked(adapter);
                break;
            case 6:
                sendAdClosed(adapter);
                break;
            case 7:
                sendAdWithConfig(adapter, ParcelUtils.readParcelable(data, zzava.CREATOR));
                break;
            case 8:
                sendAd(adapter);
                break;
            case 9:
                sendIntWithAdAlt(adapter, data.readInt());
                break;
            case 10:
                sendAdImpression(adapter);
                break;
            default:
                sendAdLeftApp(adapter);
                break;
        }
        reply.writeNoException();
        return true;
    }
}
