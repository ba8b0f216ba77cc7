/*
 * Relays ad events received through AdListenerStub to listeners the app sets later. Every method
 * is synchronized on the instance, so a setter and a relayed event never interleave. An event that
 * arrives while its target is null is dropped. The main listener receives every event. The app
 * event listener receives only load outcomes: onAdLoaded and the three onAdFailedToLoad overloads.
 */
package app.ads.internal;

import android.os.RemoteException;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

import javax.annotation.concurrent.GuardedBy;

public final class ForwardingAdListener2 extends AdListenerStub implements LoadEventSource {
    /**
     * Main target that receives every relayed event. It is read and written only under this
     * object's lock.
     */
    @GuardedBy("this")
    public AdEventListener2 listener;
    /**
     * Second target that gets only load results, always after the main listener has been told.
     */
    @GuardedBy("this")
    public LoadEventListener appEventListener;

    /**
     * Each relay calls out while holding this object's lock. A slow listener therefore delays
     * every other event and setter. A listener that calls back into this object on the same thread
     * still works, because the lock is reentrant.
     */
    @Override
    public final synchronized void onAdClosed() throws RemoteException {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final synchronized void onRewardGranted(AdCallbackArg reward) {
        if (listener != null) {
            listener.onRewardGranted(reward);
        }
    }


    @Override
    public final synchronized void onAdMetadata(Bundle bundle) {
        if (listener != null) {
            listener.onAdMetadata(bundle);
        }
    }

    /**
     * Show failures, given as a zzve object or as a code, reach only the main listener.
     */
    @Override
    public final synchronized void onAdFailedToShow(zzve error) {
        if (listener != null) {
            listener.onAdFailedToShow(error);
        }
    }

    @Override
    public final synchronized void onAdOpened() throws RemoteException {
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(int code) {
        if (listener != null) {
            listener.onAdFailedToShow(code);
        }
    }


    /**
     * A failure code goes first to the main listener and then to the app event listener. An
     * exception thrown by the first call stops the second one.
     */
    @Override
    public final synchronized void onAdFailedToLoad(int code) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(code);
        }

        if (appEventListener != null) {
            appEventListener.onAdFailedToLoad(code);
        }
    }


    /**
     * Replaces the main listener, or clears it when given null. Events relayed after this call go
     * to the new listener, and nothing from before is queued or replayed.
     */
    public final synchronized void setAdListener(AdEventListener2 adEventListener) {
        this.listener = adEventListener;
    }

    @Override
    public final synchronized void onClickReported(String str) {
        if (listener != null) {
            listener.onClickReported(str);
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() throws RemoteException {
        if (listener != null) {
            listener.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void onNativeAdLoaded(NativeAdWrapper mapper) {
        if (listener != null) {
            listener.onNativeAdLoaded(mapper);
        }
    }

    /**
     * Replaces or clears the load-outcome listener under the same lock the relays use.
     */
    @Override
    public final synchronized void setAppEventListener(LoadEventListener eventListener) {
        this.appEventListener = eventListener;
    }

    @Override
    public final synchronized void onCustomClick(AdsBinderInterface ad, String str) throws RemoteException {
        if (listener != null) {
            listener.onCustomClick(ad, str);
        }
    }

    @Override
    public final synchronized void onVideoEnd() {
        if (listener != null) {
            listener.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onVideoPause() {
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    /**
     * Uses the same order as the code-only overload: main listener first, then the app event
     * listener, each only if set.
     */
    @Override
    public final synchronized void onAdFailedToLoad(int code, String message) {
        if (listener != null) {
            listener.onAdFailedToLoad(code, message);
        }

        if (appEventListener != null) {
            appEventListener.onAdFailedToLoad(code, message);
        }
    }

    @Override
    public final synchronized void onVideoPlay() {
        if (listener != null) {
            listener.onVideoPlay();
        }
    }


    @Override
    public final synchronized void onAdClicked() throws RemoteException {
        if (listener != null) {
            listener.onAdClicked();
        }
    }


    @Override
    public final synchronized void onAdImpression() throws RemoteException {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    /**
     * Load success is the only event other than load failures that the app event listener also
     * receives.
     */
    @Override
    public final synchronized void onAdLoaded() throws RemoteException {
        if (listener != null) {
            listener.onAdLoaded();
        }

        if (appEventListener != null) {
            appEventListener.onAdLoaded();
        }
    }

    /**
     * App events go only to the main listener. The app event listener is not told.
     */
    @Override
    public final synchronized void onAppEvent(String name, String data) throws RemoteException {
        if (listener != null) {
            listener.onAppEvent(name, data);
        }
    }


    @Override
    public final synchronized void onVideoStart() {
        if (listener != null) {
            listener.onVideoStart();
        }
    }

    /**
     * A failure given as a zzve object follows the same two-step order as the int overloads, and
     * an exception from the main listener again skips the second.
     */
    @Override
    public final synchronized void onAdFailedToLoad(zzve error) throws RemoteException {
        if (listener != null) {
            listener.onAdFailedToLoad(error);
        }

        if (appEventListener != null) {
            appEventListener.onAdFailedToLoad(error);
        }
    }

    @Override
    public final synchronized void onImpressionReported(String str) {
        if (listener != null) {
            listener.onImpressionReported(str);
        }
    }

    @Override
    public final synchronized void onVideoMuted() {
        if (listener != null) {
            listener.onVideoMuted();
        }
    }

    @Override
    public final synchronized void onRewardReceived(zzava reward) {
        if (listener != null) {
            listener.onRewardReceived(reward);
        }
    }

}
