package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

public abstract class AdServiceStub2 extends BaseBinderStub implements AdServiceInterface2 {

    public AdServiceStub2() {
        super(StringDecoder.decode(""));
    }

    public static AdServiceInterface2 asInterface(IBinder binder) {
        AdServiceInterface2 val;
        if (binder == null) {
            val = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdServiceInterface2) {
                val = (AdServiceInterface2) queryLocalInterface;
            } else {
                val = new RtbAdapterProxy(binder);
            }
        }
        return val;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        AdListenerInterface adListenerInterface;
        AdCallback3 adServiceInterface6;
        AdServiceInterface6 nativeAdCallback;
        AdServiceCallback rewardCallback;
        switch (i) {
            case 1:
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                zzvn zzvn = ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvn.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                AdEventListener3 adEventListener3 = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface instanceof AdEventListener3) {
                        adEventListener3 = (AdEventListener3) queryLocalInterface;
                    } else {
                        adEventListener3 = new ContentCallbackProxy(readStrongBinder);
                    }
                }
                collectSignals(asInterface, readString, bundle, bundle2, zzvn, adEventListener3);
                parcel2.writeNoException();
                return true;
            case 2:
                zzaqc sdkVersion = getSDKVersion();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, sdkVersion);
                return true;
            case 3:
                zzaqc adapterVersion = getAdapterVersion();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adapterVersion);
                return true;
            case 5:
                VideoControllerInterface videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController);
                return true;
            case 10:
                setImmersiveMode(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 11:
                onCustomArgs(parcel.createStringArray(), parcel.createTypedArray(Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 13:
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                zzvk zzvk = ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvk.CREATOR);
                IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    adServiceInterface6 = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface2 instanceof AdCallback3) {
                        adServiceInterface6 = (AdCallback3) queryLocalInterface2;
                    } else {
                        adServiceInterface6 = new InterstitialCallbackProxy(readStrongBinder2);
                    }
                }
                loadBannerAd(readString2, readString3, zzvk, asInterface2, adServiceInterface6, AdListenerStub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvn.CREATOR));
                parcel2.writeNoException();
                return true;
            case 14:
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                zzvk zzvk5 = ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvk.CREATOR);
                IObjectWrapper asInterface6 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                if (readStrongBinder6 == null) {
                    nativeAdCallback = null;
                } else {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface6 instanceof AdServiceInterface6) {
                        nativeAdCallback = (AdServiceInterface6) queryLocalInterface6;
                    } else {
                        nativeAdCallback = new NativeAdCallbackProxy(readStrongBinder6);
                    }
                }
                loadNativeAd(readString10, readString11, zzvk5, asInterface6, nativeAdCallback, AdListenerStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 15:
                boolean isReady = showRewardedAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, isReady);
                return true;
            case 16:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                zzvk zzvk2 = ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvk.CREATOR);
                IObjectWrapper asInterface3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 == null) {
                    adListenerInterface = null;
                } else {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface3 instanceof AdListenerInterface) {
                        adListenerInterface = (AdListenerInterface) queryLocalInterface3;
                    } else {
                        adListenerInterface = new AdListenerInterfaceProxy(readStrongBinder3);
                    }
                }
                loadRewardedAd(readString4, readString5, zzvk2, asInterface3, adListenerInterface, AdListenerStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 17:
                boolean isInitialized = showInterstitialAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, isInitialized);
                return true;
            case 18:
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                zzvk zzvk3 = ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvk.CREATOR);
                IObjectWrapper asInterface4 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 == null) {
                    rewardCallback = null;
                } else {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface4 instanceof AdServiceCallback) {
                        rewardCallback = (AdServiceCallback) queryLocalInterface4;
                    } else {
                        rewardCallback = new RewardCallbackProxy(readStrongBinder4);
                    }
                }
                loadInterstitialAd(readString6, readString7, zzvk3, asInterface4, rewardCallback, AdListenerStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 19:
                setRequestId(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 20:
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                zzvk zzvk4 = ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.ads.zzvk.CREATOR);
                IObjectWrapper asInterface5 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 == null) {
                    adListenerInterface = null;
                } else {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface5 instanceof AdListenerInterface) {
                        adListenerInterface = (AdListenerInterface) queryLocalInterface5;
                    } else {
                        adListenerInterface = new AdListenerInterfaceProxy(readStrongBinder5);
                    }
                }
                loadRewardedInterstitialAd(readString8, readString9, zzvk4, asInterface5, adListenerInterface, AdListenerStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
