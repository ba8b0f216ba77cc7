package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** The caller's side of a remote {@link AdEventCallback5}: each call is a transaction, coded in the order of the interface. */
public final class AdEventCallbackProxy extends BinderProxyBase implements AdEventCallback5 {
    public AdEventCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACMCLgoPADAoDCITFS4NDggjHA=="));
    }

    @Override
    public final void onAdClosed() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onAdFailed() {
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(3, obtainParcel());
    }

    @Override
    public final void onAdOpened() {
        sendTransaction(4, obtainParcel());
    }

    @Override
    public final void onMuteChanged(boolean isMuted) {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, isMuted);
        sendTransaction(5, data);
    }
}
