package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzauv;

/** Client side of a rewarded video ad ({@link AdSdkAdapter}); codes as {@link RewardedVideoAdBase} answers them. */
public final class RewardedVideoAdProxy extends BinderProxyBase implements AdSdkAdapter {
    public RewardedVideoAdProxy(IBinder remote) {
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

    private void send(int code, String value) {
        Parcel data = obtainParcel();
        data.writeString(value);
        transactVoid(code, data);
    }

    private boolean askBoolean(int code) {
        Parcel reply = transact(code, obtainParcel());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public final void loadAd(zzauv request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        transactVoid(1, data);
    }

    @Override
    public final void show() {
        send(2);
    }

    @Override
    public final boolean isLoaded() {
        return askBoolean(3);
    }

    @Override
    public final boolean isReady() {
        return askBoolean(4);
    }

    @Override
    public final void setAdListener(RewardListener listener) {
        send(5, listener);
    }

    @Override
    public final void setAdCallback(AdCallback2 callback) {
        send(6, callback);
    }

    @Override
    public final void setMetadataListener(RemoteSignalListener listener) {
        send(7, listener);
    }

    @Override
    public final void pause() {
        send(8);
    }

    @Override
    public final void resume() {
        send(9);
    }

    @Override
    public final void destroy() {
        send(10);
    }

    @Override
    public final void onPause(IObjectWrapper context) {
        send(11, context);
    }

    @Override
    public final void onResume(IObjectWrapper context) {
        send(12, context);
    }

    @Override
    public final void onShow(IObjectWrapper context) {
        send(13, context);
    }

    @Override
    public final void onDestroy(IObjectWrapper context) {
        send(14, context);
    }

    @Override
    public final void setUserId(String userId) {
        send(15, userId);
    }

    @Override
    public final void setCustomData(String customData) {
        send(16, customData);
    }

    @Override
    public final void setAppPackageName(String packageName) {
        send(17, packageName);
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, enabled);
        transactVoid(18, data);
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transact(19, obtainParcel());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final Bundle getAdMetadata() {
        Parcel reply = transact(20, obtainParcel());
        Bundle metadata = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return metadata;
    }

    @Override
    public final NativeAdOptions getAdOptions() {
        Parcel reply = transact(21, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return ResponseInfoBase.asInterface(binder);
    }
}
