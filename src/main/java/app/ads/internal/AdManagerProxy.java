package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

/**
 * Client side of the ad manager binder {@link AdBrokerService} (what the ads creator's codes 1, 2 and 10 hand out,
 * {@link RemoteAdManagerProxy}); codes as {@link AdInterfaceStub} answers them. {@link AdManagerStub} also builds it
 * for {@link AdManagerInterface2}, which has no calls of its own.
 */
public final class AdManagerProxy extends BinderProxyBase implements AdBrokerService, AdManagerInterface2 {
    public AdManagerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    private void send(int code) {
        transactVoid(code, obtainParcel());
    }

    private void send(int code, IInterface value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, value);
        transactVoid(code, data);
    }

    private void send(int code, Parcelable value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, value);
        transactVoid(code, data);
    }

    private void send(int code, String value) {
        Parcel data = obtainParcel();
        data.writeString(value);
        transactVoid(code, data);
    }

    private void send(int code, boolean value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, value);
        transactVoid(code, data);
    }

    private boolean askBoolean(int code) {
        Parcel reply = transact(code, obtainParcel());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    private String askString(int code) {
        Parcel reply = transact(code, obtainParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    private IBinder askBinder(int code) {
        Parcel reply = transact(code, obtainParcel());
        IBinder value = reply.readStrongBinder();
        reply.recycle();
        return value;
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        return IObjectWrapper.Stub.asInterface(askBinder(1));
    }

    @Override
    public final void destroy() {
        send(2);
    }

    @Override
    public final boolean isReady() {
        return askBoolean(3);
    }

    @Override
    public final boolean loadAd(zzvk adRequest) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adRequest);
        Parcel reply = transact(4, data);
        boolean started = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return started;
    }

    @Override
    public final void pause() {
        send(5);
    }

    @Override
    public final void clearListeners() {
        send(6);
    }

    @Override
    public final void setVideoListener(AdEventCallback4 listener) {
        send(7, listener);
    }

    @Override
    public final void setAdListenerCallback(AppEventListener listener) {
        send(8, listener);
    }

    @Override
    public final void showInterstitial() {
        send(9);
    }

    @Override
    public final void stopAdLoading() {
        send(10);
    }

    @Override
    public final void resume() {
        send(11);
    }

    @Override
    public final zzvn getAdSizeParcel() {
        Parcel reply = transact(12, obtainParcel());
        zzvn adSize = ParcelUtils.readParcelable(reply, zzvn.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final void setAdSize(zzvn adSize) {
        send(13, adSize);
    }

    @Override
    public final void setAdManager(AdManagerInterface2 adManager) {
        send(14, adManager);
    }

    @Override
    public final void setAppEventListener(AppEventListener listener, String name) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        data.writeString(name);
        transactVoid(15, data);
    }

    @Override
    public final String getMediationAdapterClassName() {
        return askString(18);
    }

    @Override
    public final void setAdListener(ResponseListener listener) {
        send(19, listener);
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
        send(20, listener);
    }

    @Override
    public final void setRewardedVideoListener(ReceiverInterface listener) {
        send(21, listener);
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        send(22, immersive);
    }

    @Override
    public final boolean isLoading() {
        return askBoolean(23);
    }

    @Override
    public final void setPaidEventListener(PaidListener listener) {
        send(24, listener);
    }

    @Override
    public final void setUserId(String userId) {
        send(25, userId);
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return VideoControllerStub.asInterface(askBinder(26));
    }

    @Override
    public final void setAdRequest(zzaak requestConfiguration) {
        send(29, requestConfiguration);
    }

    @Override
    public final void setNativeOptions(zzyy options) {
        send(30, options);
    }

    @Override
    public final String getAdUnitId() {
        return askString(31);
    }

    @Override
    public final AppEventListener getAdListener() {
        return AppEventStub.asInterface(askBinder(32));
    }

    @Override
    public final AdEventCallback4 getVideoListener() {
        IBinder binder = askBinder(33);
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdEventCallback4 ? (AdEventCallback4) local : new AdListenerProxy2(binder);
    }

    @Override
    public final void setManualMode(boolean manual) {
        send(34, manual);
    }

    @Override
    public final String getAdSlotId() {
        return askString(35);
    }

    @Override
    public final void setRewardedVideoCallback(RemoteSignalListener callback) {
        send(36, callback);
    }

    @Override
    public final Bundle getAdExtras() {
        Parcel reply = transact(37, obtainParcel());
        Bundle extras = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void setCorrelator(String correlator) {
        send(38, correlator);
    }

    @Override
    public final void setAdRequestOptions(zzvw options) {
        send(39, options);
    }

    @Override
    public final void setVideoOptionsListener(AdServiceInterface3 listener) {
        send(40, listener);
    }

    @Override
    public final NativeAdOptions getAdInfo() {
        return ResponseInfoBase.asInterface(askBinder(41));
    }

    @Override
    public final void setRemoteAdListener(RemoteAdListener listener) {
        send(42, listener);
    }
}
