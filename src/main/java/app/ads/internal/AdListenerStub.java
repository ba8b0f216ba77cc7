package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

/**
 * The binder base of a mediation adapter's listener ({@link AdEventListener2}): a subclass hears the
 * adapter's events in this process and can be handed to the adapter as a binder.
 */
public abstract class AdListenerStub extends BaseBinderStub implements AdEventListener2 {
    public AdListenerStub() {
        super(StringDecoder.decode(""));
    }

    /** The AdEventListener2 behind a binder: the local one, else {@link MediationListenerProxy}. */
    public static AdEventListener2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdEventListener2 ? (AdEventListener2) local : new MediationListenerProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdClicked();
                reply.writeNoException();
                break;
            case 2:
                onAdClosed();
                reply.writeNoException();
                break;
            case 3:
                onAdFailedToLoad(data.readInt());
                reply.writeNoException();
                break;
            case 4:
                onAdFailedToLoad(data.readInt(), data.readString());
                reply.writeNoException();
                break;
            case 5:
                onAdFailedToLoad(ParcelUtils.readParcelable(data, zzve.CREATOR));
                reply.writeNoException();
                break;
            case 6:
                onAdFailedToShow(data.readInt());
                reply.writeNoException();
                break;
            case 7:
                onAdFailedToShow(ParcelUtils.readParcelable(data, zzve.CREATOR));
                reply.writeNoException();
                break;
            case 8:
                onAdImpression();
                reply.writeNoException();
                break;
            case 9:
                onAdLeftApplication();
                reply.writeNoException();
                break;
            case 10:
                onAdLoaded();
                reply.writeNoException();
                break;
            case 11:
                onAdMetadata(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 12:
                onAdOpened();
                reply.writeNoException();
                break;
            case 13:
                onAppEvent(data.readString(), data.readString());
                reply.writeNoException();
                break;
            case 14:
                onClickReported(data.readString());
                reply.writeNoException();
                break;
            case 15:
                onCustomClick(AdsBinderStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                break;
            case 16:
                onImpressionReported(data.readString());
                reply.writeNoException();
                break;
            case 17:
                onNativeAdLoaded(NetworkAdMapper.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 18:
                onRewardGranted(BaseRewardItem.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 19:
                onRewardReceived(ParcelUtils.readParcelable(data, zzava.CREATOR));
                reply.writeNoException();
                break;
            case 20:
                onVideoEnd();
                reply.writeNoException();
                break;
            case 21:
                onVideoMuted();
                reply.writeNoException();
                break;
            case 22:
                onVideoPause();
                reply.writeNoException();
                break;
            case 23:
                onVideoPlay();
                reply.writeNoException();
                break;
            case 24:
                onVideoStart();
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
