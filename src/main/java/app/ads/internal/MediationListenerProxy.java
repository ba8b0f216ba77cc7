package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

/** The caller's side of a remote mediation adapter listener ({@link AdEventListener2}): the codes {@link AdListenerStub} answers. No file of the tree shows them: they follow the order of the interface. */
public final class MediationListenerProxy extends BinderProxyBase implements AdEventListener2 {
    public MediationListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdClicked() {
        Parcel data = obtainParcel();
        sendTransaction(1, data);
    }

    @Override
    public final void onAdClosed() {
        Parcel data = obtainParcel();
        sendTransaction(2, data);
    }

    @Override
    public final void onAdFailedToLoad(int code) {
        Parcel data = obtainParcel();
        data.writeInt(code);
        sendTransaction(3, data);
    }

    @Override
    public final void onAdFailedToLoad(int code, String message) {
        Parcel data = obtainParcel();
        data.writeInt(code);
        data.writeString(message);
        sendTransaction(4, data);
    }

    @Override
    public final void onAdFailedToLoad(zzve error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(5, data);
    }

    @Override
    public final void onAdFailedToShow(int code) {
        Parcel data = obtainParcel();
        data.writeInt(code);
        sendTransaction(6, data);
    }

    @Override
    public final void onAdFailedToShow(zzve error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(7, data);
    }

    @Override
    public final void onAdImpression() {
        Parcel data = obtainParcel();
        sendTransaction(8, data);
    }

    @Override
    public final void onAdLeftApplication() {
        Parcel data = obtainParcel();
        sendTransaction(9, data);
    }

    @Override
    public final void onAdLoaded() {
        Parcel data = obtainParcel();
        sendTransaction(10, data);
    }

    @Override
    public final void onAdMetadata(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        sendTransaction(11, data);
    }

    @Override
    public final void onAdOpened() {
        Parcel data = obtainParcel();
        sendTransaction(12, data);
    }

    @Override
    public final void onAppEvent(String name, String value) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(value);
        sendTransaction(13, data);
    }

    @Override
    public final void onClickReported(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(14, data);
    }

    @Override
    public final void onCustomClick(AdsBinderInterface ad, String str) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, ad);
        data.writeString(str);
        sendTransaction(15, data);
    }

    @Override
    public final void onImpressionReported(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(16, data);
    }

    @Override
    public final void onNativeAdLoaded(NativeAdWrapper mapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, mapper);
        sendTransaction(17, data);
    }

    @Override
    public final void onRewardGranted(AdCallbackArg reward) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, reward);
        sendTransaction(18, data);
    }

    @Override
    public final void onRewardReceived(zzava reward) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, reward);
        sendTransaction(19, data);
    }

    @Override
    public final void onVideoEnd() {
        Parcel data = obtainParcel();
        sendTransaction(20, data);
    }

    @Override
    public final void onVideoMuted() {
        Parcel data = obtainParcel();
        sendTransaction(21, data);
    }

    @Override
    public final void onVideoPause() {
        Parcel data = obtainParcel();
        sendTransaction(22, data);
    }

    @Override
    public final void onVideoPlay() {
        Parcel data = obtainParcel();
        sendTransaction(23, data);
    }

    @Override
    public final void onVideoStart() {
        Parcel data = obtainParcel();
        sendTransaction(24, data);
    }
}
