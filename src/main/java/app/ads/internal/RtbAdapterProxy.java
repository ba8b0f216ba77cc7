package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

/** The caller's side of a remote bidding adapter ({@link AdServiceInterface2}): the codes {@link AdServiceStub2} answers. */
public final class RtbAdapterProxy extends BinderProxyBase implements AdServiceInterface2 {
    public RtbAdapterProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void collectSignals(IObjectWrapper context, String format, Bundle serverParameters, Bundle extras, zzvn adSize, AdEventListener3 callback) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        data.writeString(format);
        ParcelUtils.writeParcelable(data, serverParameters);
        ParcelUtils.writeParcelable(data, extras);
        ParcelUtils.writeParcelable(data, adSize);
        ParcelUtils.writeStrongInterface(data, callback);
        sendTransaction(1, data);
    }

    @Override
    public final zzaqc getSDKVersion() {
        Parcel data = obtainParcel();
        Parcel reply = transact(2, data);
        zzaqc result = ParcelUtils.readParcelable(reply, zzaqc.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final zzaqc getAdapterVersion() {
        Parcel data = obtainParcel();
        Parcel reply = transact(3, data);
        zzaqc result = ParcelUtils.readParcelable(reply, zzaqc.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        Parcel data = obtainParcel();
        Parcel reply = transact(5, data);
        VideoControllerInterface result = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void setImmersiveMode(IObjectWrapper context) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        sendTransaction(10, data);
    }

    @Override
    public final void onCustomArgs(String[] formats, Bundle[] extras) {
        Parcel data = obtainParcel();
        data.writeStringArray(formats);
        data.writeTypedArray(extras, 0);
        sendTransaction(11, data);
    }

    @Override
    public final void loadBannerAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context, AdCallback3 callback, AdEventListener2 listener, zzvn adSize) {
        Parcel data = obtainParcel();
        data.writeString(bidResponse);
        data.writeString(serverParameters);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, callback);
        ParcelUtils.writeStrongInterface(data, listener);
        ParcelUtils.writeParcelable(data, adSize);
        sendTransaction(13, data);
    }

    @Override
    public final void loadNativeAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context, AdServiceInterface6 callback, AdEventListener2 listener) {
        Parcel data = obtainParcel();
        data.writeString(bidResponse);
        data.writeString(serverParameters);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, callback);
        ParcelUtils.writeStrongInterface(data, listener);
        sendTransaction(14, data);
    }

    @Override
    public final boolean showRewardedAd(IObjectWrapper ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, ad);
        Parcel reply = transact(15, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void loadRewardedAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context, AdListenerInterface callback, AdEventListener2 listener) {
        Parcel data = obtainParcel();
        data.writeString(bidResponse);
        data.writeString(serverParameters);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, callback);
        ParcelUtils.writeStrongInterface(data, listener);
        sendTransaction(16, data);
    }

    @Override
    public final boolean showInterstitialAd(IObjectWrapper ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, ad);
        Parcel reply = transact(17, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void loadInterstitialAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context, AdServiceCallback callback, AdEventListener2 listener) {
        Parcel data = obtainParcel();
        data.writeString(bidResponse);
        data.writeString(serverParameters);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, callback);
        ParcelUtils.writeStrongInterface(data, listener);
        sendTransaction(18, data);
    }

    @Override
    public final void setRequestId(String requestId) {
        Parcel data = obtainParcel();
        data.writeString(requestId);
        sendTransaction(19, data);
    }

    @Override
    public final void loadRewardedInterstitialAd(String bidResponse, String serverParameters, zzvk adRequest, IObjectWrapper context, AdListenerInterface callback, AdEventListener2 listener) {
        Parcel data = obtainParcel();
        data.writeString(bidResponse);
        data.writeString(serverParameters);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, callback);
        ParcelUtils.writeStrongInterface(data, listener);
        sendTransaction(20, data);
    }
}
