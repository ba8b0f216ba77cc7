package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

/** The caller's side of a remote mediation adapter ({@link AdsService}); {@link BaseMediationAdapter} answers its codes. */
public final class AdsServiceProxy extends BinderProxyBase implements AdsService {
    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void requestBannerAd(IObjectWrapper iObjectWrapper, zzvn adSize, zzvk adRequest, String adUnitId, AdEventListener2 adEventListener2) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adSize);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        transactVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final IObjectWrapper getBannerView() {
        Parcel transactAndReadException = transactForResult(2, obtainParcel());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final void requestInterstitialAd(IObjectWrapper iObjectWrapper, zzvk adRequest, String adUnitId, AdEventListener2 adEventListener2) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        transactVoid(3, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void showInterstitial() {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void destroy() {
        transactVoid(5, obtainParcel());
    }

    @Override
    public final void requestBannerAd(IObjectWrapper iObjectWrapper, zzvn adSize, zzvk adRequest, String adUnitId, String adFormat, AdEventListener2 adEventListener2) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adSize);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(adFormat);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        transactVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void requestInterstitialAd(IObjectWrapper iObjectWrapper, zzvk adRequest, String adUnitId, String adFormat, AdEventListener2 adEventListener2) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(adFormat);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        transactVoid(7, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void pause() {
        transactVoid(8, obtainParcel());
    }

    @Override
    public final void resume() {
        transactVoid(9, obtainParcel());
    }

    @Override
    public final void initializeRewardedVideo(IObjectWrapper iObjectWrapper, zzvk adRequest, String adUnitId, RewardedAdBridge adResponseJs, String adFormat) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adResponseJs);
        obtainAndWriteInterfaceToken.writeString(adFormat);
        transactVoid(10, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void loadRewardedVideo(zzvk adRequest, String adUnitId) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        transactVoid(11, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void showVideo() {
        transactVoid(12, obtainParcel());
    }

    @Override
    public final boolean isInitialized() {
        Parcel transactAndReadException = transactForResult(13, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final void requestNativeAd(IObjectWrapper iObjectWrapper, zzvk adRequest, String adUnitId, String signal, AdEventListener2 adEventListener2, zzadz makeAboutIntent, List<String> list) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        obtainAndWriteInterfaceToken.writeString(signal);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, makeAboutIntent);
        obtainAndWriteInterfaceToken.writeStringList(list);
        transactVoid(14, obtainAndWriteInterfaceToken);
    }

    @Override
    public final NativeAdWrapper getInterstitialAdInfo() {
        Parcel transactAndReadException = transactForResult(16, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        NativeAdWrapper manager = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof NativeAdWrapper) {
                manager = (NativeAdWrapper) queryLocalInterface;
            } else {
                manager = new NativeAdWrapperProxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return manager;
    }

    @Override
    public final void showRewardedAd(IObjectWrapper iObjectWrapper) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(21, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setImmersiveMode(boolean z) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBoolean(obtainAndWriteInterfaceToken, z);
        transactVoid(25, obtainAndWriteInterfaceToken);
    }

    @Override
    public final zzaqc getAdapterVersionInfo() {
        Parcel transactAndReadException = transactForResult(33, obtainParcel());
        zzaqc mediationInfo = (zzaqc) ParcelUtils.readParcelable(transactAndReadException, zzaqc.CREATOR);
        transactAndReadException.recycle();
        return mediationInfo;
    }

    @Override
    public final zzaqc getSdkVersionInfo() {
        Parcel transactAndReadException = transactForResult(34, obtainParcel());
        zzaqc currentAdInfo = (zzaqc) ParcelUtils.readParcelable(transactAndReadException, zzaqc.CREATOR);
        transactAndReadException.recycle();
        return currentAdInfo;
    }

    @Override
    public final NativeAdContract getNativeAdContract() {
        Parcel transactAndReadException = transactForResult(15, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        NativeAdContract contract = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof NativeAdContract) {
                contract = (NativeAdContract) queryLocalInterface;
            } else {
                contract = new NativeAdContractProxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return contract;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        Parcel transactAndReadException = transactForResult(26, obtainParcel());
        VideoControllerInterface video = VideoControllerStub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return video;
    }

    @Override
    public final boolean isInitializable() {
        Parcel transactAndReadException = transactForResult(22, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final NativeAdWrapper getUnifiedNativeAd() {
        Parcel transactAndReadException = transactForResult(27, obtainParcel());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        NativeAdWrapper wrapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof NativeAdWrapper) {
                wrapper = (NativeAdWrapper) queryLocalInterface;
            } else {
                wrapper = new NativeAdWrapperProxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return wrapper;
    }

    @Override
    public final void loadRewardedAd(IObjectWrapper iObjectWrapper, zzvk adRequest, String adUnitId, AdEventListener2 adEventListener2) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        transactVoid(28, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setContext(IObjectWrapper iObjectWrapper) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(30, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void initializeAdapter(IObjectWrapper iObjectWrapper, AdEventCallback3 adEventCallback3, List<zzajj> list) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventCallback3);
        obtainAndWriteInterfaceToken.writeTypedList(list);
        transactVoid(31, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void loadRewardedInterstitialAd(IObjectWrapper iObjectWrapper, zzvk adRequest, String adUnitId, AdEventListener2 adEventListener2) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        obtainAndWriteInterfaceToken.writeString(adUnitId);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, adEventListener2);
        transactVoid(32, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void initializeWithServerParameters(IObjectWrapper iObjectWrapper, RewardedAdBridge rewardedAdBridge, List<String> list) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, iObjectWrapper);
        ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, rewardedAdBridge);
        obtainAndWriteInterfaceToken.writeStringList(list);
        transactVoid(23, obtainAndWriteInterfaceToken);
    }

    @Override
    public final Bundle getInterstitialAdapterInfo() {
        Parcel transactAndReadException = transactForResult(18, obtainParcel());
        Bundle result = ParcelUtils.readParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return result;
    }

    @Override
    public final Bundle zzug() {
        Parcel transactAndReadException = transactForResult(19, obtainParcel());
        Bundle result = ParcelUtils.readParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return result;
    }
}
