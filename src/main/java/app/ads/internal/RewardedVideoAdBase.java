package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzauv;

/**
 * The binder base of a rewarded video ad ({@link AdSdkAdapter}). No file of the tree shows its codes: they follow
 * the order of the interface, and {@link RewardedVideoAdProxy} sends the same.
 */
public abstract class RewardedVideoAdBase extends BaseBinderStub implements AdSdkAdapter {
    public RewardedVideoAdBase() {
        super(StringDecoder.decode(""));
    }

    public static AdSdkAdapter asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdSdkAdapter ? (AdSdkAdapter) local : new RewardedVideoAdProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                loadAd(ParcelUtils.readParcelable(data, zzauv.CREATOR));
                break;
            case 2:
                show();
                break;
            case 3:
                return answer(reply, isLoaded());
            case 4:
                return answer(reply, isReady());
            case 5:
                setAdListener(RewardedStub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                setAdCallback(AdCallback2Proxy.asInterface(data.readStrongBinder()));
                break;
            case 7:
                setMetadataListener(RemoteStubBase2.asInterface(data.readStrongBinder()));
                break;
            case 8:
                pause();
                break;
            case 9:
                resume();
                break;
            case 10:
                destroy();
                break;
            case 11:
                onPause(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                onResume(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 13:
                onShow(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 14:
                onDestroy(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 15:
                setUserId(data.readString());
                break;
            case 16:
                setCustomData(data.readString());
                break;
            case 17:
                setAppPackageName(data.readString());
                break;
            case 18:
                setImmersiveMode(ParcelUtils.readBoolean(data));
                break;
            case 19: {
                String name = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case 20: {
                Bundle metadata = getAdMetadata();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, metadata);
                return true;
            }
            case 21: {
                NativeAdOptions options = getAdOptions();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, options);
                return true;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private static boolean answer(Parcel reply, boolean value) {
        reply.writeNoException();
        ParcelUtils.writeBoolean(reply, value);
        return true;
    }
}
