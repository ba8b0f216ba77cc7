/*
 * Forwards ad lifecycle events over a binder, each as its own transaction code with an empty or
 * one-value parcel. The codes are opened 1, failed 2, closed 3, loaded 4, left application 5,
 * clicked 6, impression 7 and app event 8, and they must match what the receiving side expects.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

public final class AdListenerProxy2 extends BinderProxyBase implements AdEventCallback4 {
    public AdListenerProxy2(IBinder binder) {
        super(binder, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiAgFjUrHBsOJgoe"));
    }

    @Override
    public final void onAdClosed() {
        sendTransaction(3, obtainParcel());
    }

    @Override
    public final void onAdOpened() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = obtainParcel();
        // The error code is the only payload, so the receiver reads exactly one int.
        data.writeInt(i);
        sendTransaction(2, data);
    }

    @Override
    public final void onAdClicked() {
        sendTransaction(6, obtainParcel());
    }

    @Override
    public final void onAdImpression() {
        sendTransaction(7, obtainParcel());
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(4, obtainParcel());
    }

    @Override
    public final void onAppEvent(zzve event) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, event);
        sendTransaction(8, data);
    }

    @Override
    public final void onAdLeftApplication() {
        sendTransaction(5, obtainParcel());
    }
}
