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
 * Client side of a rewarded ad ({@link RewardedAdService}): what the ads creator's code 12 and the rewarded-ad
 * creator hand out. No file of the tree shows its codes: they follow the order of the interface, and its binder side
 * {@link RewardedAdBase} answers them.
 */
public final class RewardedAdServiceProxy extends BinderProxyBase implements RewardedAdService {
    public RewardedAdServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    private void send(int code, IInterface value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, value);
        transactVoid(code, data);
    }

    private void load(int code, zzvk request, RewardedLoadListener listener) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, listener);
        transactVoid(code, data);
    }

    private IBinder askBinder(int code) {
        Parcel reply = transact(code, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    @Override
    public final void setContext(IObjectWrapper context) {
        send(1, context);
    }

    @Override
    public final boolean isLoaded() {
        Parcel reply = transact(2, obtainParcel());
        boolean loaded = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return loaded;
    }

    @Override
    public final TypedService getAdConfig() {
        return TypedServiceBase.asInterface(askBinder(3));
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = transact(4, obtainParcel());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final void showAd(IObjectWrapper context, boolean flag) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeBoolean(data, flag);
        transactVoid(5, data);
    }

    @Override
    public final void setRewardedAdListener(RewardedAdCallback listener) {
        send(6, listener);
    }

    @Override
    public final void setServerSideVerificationOptions(zzavy options) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, options);
        transactVoid(7, data);
    }

    @Override
    public final void setOnAdClickedListener(OnAdClickedListener listener) {
        send(8, listener);
    }

    @Override
    public final void setFullScreenContentCallback(RemoteAdListener listener) {
        send(9, listener);
    }

    @Override
    public final void loadAdWithListener(zzvk request, RewardedLoadListener listener) {
        load(10, request, listener);
    }

    @Override
    public final void loadAdWithRequest(zzvk request, RewardedLoadListener listener) {
        load(11, request, listener);
    }

    @Override
    public final Bundle getAdMetadata() {
        Parcel reply = transact(12, obtainParcel());
        Bundle metadata = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return metadata;
    }

    @Override
    public final void setAdEventListener(MetadataCallback listener) {
        send(13, listener);
    }

    @Override
    public final NativeAdOptions getVideoController() {
        return ResponseInfoBase.asInterface(askBinder(14));
    }
}
