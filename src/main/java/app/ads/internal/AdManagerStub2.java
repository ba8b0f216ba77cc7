package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

public abstract class AdManagerStub2 extends BaseBinderStub implements ServiceInterface {
    public AdManagerStub2() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                AdResponse bannerAdResponse = createBannerAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bannerAdResponse);
                break;
            case 2:
                AdResponse interstitialAdResponse = createInterstitialAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, interstitialAdResponse);
                break;
            case 3:
                NativeAdResponse nativeAdResponse = createNativeAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, nativeAdResponse);
                break;
            case 4:
                BannerViewResponse bannerViewResponse = createBannerView(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bannerViewResponse);
                break;
            case 5:
                AdServiceInterface4 webViewAd = createWebViewAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, webViewAd);
                break;
            case 6:
                SearchAdResponse searchAdResponse = createSearchAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, searchAdResponse);
                break;
            case 7:
                AdBinder adBinder = createAdBinder(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adBinder);
                break;
            case 8:
                ActivityCallback activityCallback = createActivityCallback(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, activityCallback);
                break;
            case 9:
                BannerViewResponse bannerViewResponse2 = createBannerViewForType(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bannerViewResponse2);
                break;
            case 10:
                AdResponse adResponse = createAdResponseWithoutListener(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adResponse);
                break;
            case 11:
                OverlayAdResponse overlayAdResponse = createOverlayAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, overlayAdResponse);
                break;
            case 12:
                RewardedAdService rewardedAdService = createRewardedAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, rewardedAdService);
                break;
            case 13:
                AdResponse appOpenAdResponse = createAppOpenAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, appOpenAdResponse);
                break;
            case 14:
                NativeContentAdResponse nativeContentAdResponse = createNativeContentAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, nativeContentAdResponse);
                break;
            case 15:
                AdManagerResponse adManagerResponse = createAdManagerAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adManagerResponse);
                break;
            default:
                return false;
        }
        return true;
    }
}
