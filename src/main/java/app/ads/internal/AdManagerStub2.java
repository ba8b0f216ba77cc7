package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

/**
 * The binder side of the ads creator ({@link ServiceInterface}): it answers the codes {@link RemoteAdManagerProxy}
 * sends, and five that the proxy does not send (4, 7, 11, 13, 14), whose calls it declares itself. Its result types
 * are the proxy's where both show a code: the ad managers of codes 1, 2 and 10 are {@link AdBrokerService}, so the
 * app-open one of code 13 too, and the views of codes 4 and 9 one type, the proxy's {@link VideoControllerBinder}.
 */
public abstract class AdManagerStub2 extends BaseBinderStub implements ServiceInterface {
    public AdManagerStub2() {
        super(StringDecoder.decode(""));
    }

    public abstract VideoControllerBinder createBannerView(IObjectWrapper contextHolder);

    public abstract AdBinder createAdBinder(IObjectWrapper contextHolder);

    public abstract OverlayAdResponse createOverlayAd(IObjectWrapper contextHolder, IObjectWrapper adHolder,
            IObjectWrapper frameHolder);

    public abstract AdBrokerService createAppOpenAd(IObjectWrapper contextHolder, zzvn adSizeParcel, String adUnitId,
            AdRequestOptions adRequestOptions, int clientVersion);

    public abstract NativeContentAdResponse createNativeContentAd(IObjectWrapper contextHolder,
            AdRequestOptions adRequestOptions, int clientVersion);

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                AdBrokerService bannerAdResponse = createAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bannerAdResponse);
                break;
            case 2:
                AdBrokerService interstitialAdResponse = createSearchAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, interstitialAdResponse);
                break;
            case 3:
                AdService nativeAdResponse = createBannerAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, nativeAdResponse);
                break;
            case 4:
                VideoControllerBinder bannerViewResponse = createBannerView(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bannerViewResponse);
                break;
            case 5:
                AdServiceInterface4 webViewAd = createOverlayView(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, webViewAd);
                break;
            case 6:
                AdSdkAdapter searchAdResponse = createRewardedAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, searchAdResponse);
                break;
            case 7:
                AdBinder adBinder = createAdBinder(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adBinder);
                break;
            case 8:
                ActivityCallback activityCallback = createNativeAdLoader(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, activityCallback);
                break;
            case 9:
                VideoControllerBinder bannerViewResponse2 = createVideoController(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bannerViewResponse2);
                break;
            case 10:
                AdBrokerService adResponse = createAdManagerWithoutContext(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adResponse);
                break;
            case 11:
                OverlayAdResponse overlayAdResponse = createOverlayAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, overlayAdResponse);
                break;
            case 12:
                RewardedAdService rewardedAdService = createInterstitialAdManager(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, rewardedAdService);
                break;
            case 13:
                AdBrokerService appOpenAdResponse = createAppOpenAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, zzvn.CREATOR), parcel.readString(), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, appOpenAdResponse);
                break;
            case 14:
                NativeContentAdResponse nativeContentAdResponse = createNativeContentAd(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, nativeContentAdResponse);
                break;
            case 15:
                NativeAdBuilder adManagerResponse = createNativeAdBuilder(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), AdapterFactoryBase.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adManagerResponse);
                break;
            default:
                return false;
        }
        return true;
    }
}
