package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/**
 * The app's ad listener as the ad listener binder an ad manager is handed (AdBrokerService code 7,
 * {@link AdEventCallback4}): each event goes on to the listener; across a binder the calls arrive under the codes
 * {@link AdListenerProxy2} sends. The app's listener has no click call, so a click goes to the click listener that
 * the ad view holds ({@link AdViewManager#adListener}), read when the click comes.
 */
public final class AdListenerAdapter extends BaseBinderStub implements AdEventCallback4 {
    public final AdViewManager owner;

    public AdListenerAdapter(AdViewManager owner) {
        super(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiAgFjUrHBsOJgoe"));
        this.owner = owner;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onAdOpened();
                break;
            case 2:
                onAdFailedToLoad(data.readInt());
                break;
            case 3:
                onAdClosed();
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdLeftApplication();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                onAppEvent(ParcelUtils.readParcelable(data, zzve.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        AdListener clickListener = this.owner.adListener;
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        this.owner.rendererListener.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.owner.rendererListener.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdImpression() {
        this.owner.rendererListener.onAdImpression();
    }

    @Override
    public final void onAdLeftApplication() {
        this.owner.rendererListener.onAdLeftApplication();
    }

    @Override
    public final void onAdLoaded() {
        this.owner.rendererListener.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        this.owner.rendererListener.onAdOpened();
    }

    /** The failure with its error (what AdListenerDispatcher's failure hands on beside the bare code). */
    @Override
    public final void onAppEvent(zzve error) {
        this.owner.rendererListener.onAdFailedToLoad(error.a());
    }
}
