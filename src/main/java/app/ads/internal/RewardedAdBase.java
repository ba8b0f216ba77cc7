package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzvk;

/**
 * The binder base of a rewarded ad ({@link RewardedAdService}); {@link EmptyRewardedAd} extends it. It answers
 * the transaction codes {@link RewardedAdServiceProxy} sends.
 */
public abstract class RewardedAdBase extends BaseBinderStub implements RewardedAdService {
    public RewardedAdBase() {
        super(StringDecoder.decode(""));
    }

    /** The rewarded ad behind a binder: the local one, else {@link RewardedAdServiceProxy}. */
    public static RewardedAdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RewardedAdService ? (RewardedAdService) local : new RewardedAdServiceProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                setContext(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 2: {
                boolean loaded = isLoaded();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, loaded);
                break;
            }
            case 3: {
                TypedService config = getAdConfig();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, config);
                break;
            }
            case 4: {
                String name = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(name);
                break;
            }
            case 5:
                showAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readBoolean(data));
                reply.writeNoException();
                break;
            case 6:
                setRewardedAdListener(RewardedAdCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 7:
                setServerSideVerificationOptions(ParcelUtils.readParcelable(data, zzavy.CREATOR));
                reply.writeNoException();
                break;
            case 8:
                setOnAdClickedListener(OnAdClickedListenerProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 9:
                setFullScreenContentCallback(RemoteStubBase.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 10:
                loadAdWithListener(ParcelUtils.readParcelable(data, zzvk.CREATOR),
                        BaseRewardCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 11:
                loadAdWithRequest(ParcelUtils.readParcelable(data, zzvk.CREATOR),
                        BaseRewardCallback.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 12: {
                Bundle metadata = getAdMetadata();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, metadata);
                break;
            }
            case 13:
                setAdEventListener(MetadataCallbackProxy.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 14: {
                NativeAdOptions controller = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, controller);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
