package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

/**
 * The binder side of a mediation adapter as the ad service drives it (AdMobAdapterBridge is the one):
 * requests of each format, shows, the lifecycle, initialization and what the loaded ad hands back. It answers the
 * codes {@link AdsServiceProxy} sends ({@link AdsService}).
 */
public abstract class BaseMediationAdapter extends BaseBinderStub implements AdsService {
    public BaseMediationAdapter() {
        super(StringDecoder.decode(""));
    }

    public abstract Bundle getExtras();

    public abstract AdsBinderInterface getAdBinder();

    public abstract void loadRewardedVideo(zzvk request, String serverParameters, String adUnitId) throws RemoteException;

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                requestBannerAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvn.CREATOR), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 2: {
                IObjectWrapper result = getBannerView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 3:
                requestInterstitialAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 4:
                showInterstitial();
                reply.writeNoException();
                break;
            case 5:
                destroy();
                reply.writeNoException();
                break;
            case 6:
                requestBannerAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvn.CREATOR), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 7:
                requestInterstitialAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 8:
                pause();
                reply.writeNoException();
                break;
            case 9:
                resume();
                reply.writeNoException();
                break;
            case 10:
                initializeRewardedVideo(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), AdEventStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                break;
            case 11:
                loadRewardedVideo(ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString());
                reply.writeNoException();
                break;
            case 12:
                showVideo();
                reply.writeNoException();
                break;
            case 13: {
                boolean result = isInitialized();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, result);
                break;
            }
            case 14:
                requestNativeAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzadz.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                break;
            case 15: {
                NativeAdContract result = getNativeAdContract();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 16: {
                NativeAdWrapper result = getInterstitialAdInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 21:
                showRewardedAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 22: {
                boolean result = isInitializable();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, result);
                break;
            }
            case 23:
                initializeWithServerParameters(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), AdEventStub.asInterface(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                break;
            case 25:
                setImmersiveMode(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                break;
            case 26: {
                VideoControllerInterface result = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 27: {
                NativeAdWrapper result = getUnifiedNativeAd();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 28:
                loadRewardedAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 30:
                setContext(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 31:
                initializeAdapter(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), AbstractCallback.asInterface(data.readStrongBinder()), data.createTypedArrayList(zzajj.CREATOR));
                reply.writeNoException();
                break;
            case 32:
                loadRewardedInterstitialAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzvk.CREATOR), data.readString(), AdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 33: {
                zzaqc result = getAdapterVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            case 34: {
                zzaqc result = getSdkVersionInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            case 18: {
                Bundle result = getInterstitialAdapterInfo();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            case 19: {
                Bundle result = zzug();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
