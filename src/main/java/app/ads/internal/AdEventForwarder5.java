package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvp;

import ads.rewarded.legacy.RewardedListenerAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventForwarder5 extends RewardedListenerAdapter implements AdListener2, AdEventListener, ErrorListener, AdStateListener, ResultCallback2, EventDelegate {
    public final AtomicReference<RewardedListenerAdapter> adListenerRef = new AtomicReference<>();
    public final AtomicReference<LoadedListener> loadedListenerRef = new AtomicReference<>();
    public final AtomicReference<ClosedListener> closedListenerRef = new AtomicReference<>();
    public final AtomicReference<RewardListener> rewardListenerRef = new AtomicReference<>();
    public final AtomicReference<RewardedListener> rewardedSinkRef = new AtomicReference<>();
    public final AtomicReference<AdCallback2> appEventListenerRef = new AtomicReference<>();
    public final AtomicReference<RemoteAdListener> ppListenerRef = new AtomicReference<>();
    public final TaskHolder adContext;
    public AdEventForwarder5 delegate = null;

    public AdEventForwarder5(TaskHolder taskHolder) {
        this.adContext = taskHolder;
    }

    public static AdEventForwarder5 copyOf(AdEventForwarder5 adEventForwarder5) {
        AdEventForwarder5 adEventForwarder52 = new AdEventForwarder5(adEventForwarder5.adContext);
        adEventForwarder52.setDelegate(adEventForwarder5);
        return adEventForwarder52;
    }

    public final void setAdListener(RewardedListenerAdapter rewardedListenerAdapter) {
        this.adListenerRef.set(rewardedListenerAdapter);
    }

    @Deprecated
    public final void setAppEventListener(AdCallback2 adCallback2) {
        this.appEventListenerRef.set(adCallback2);
    }

    @Deprecated
    public final void setRewardListener(RewardListener rewardListener) {
        this.rewardListenerRef.set(rewardListener);
    }

    public final void setClosedListener(ClosedListener closedListener) {
        this.closedListenerRef.set(closedListener);
    }

    @Override
    public final void onAdLoaded() {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.loadedListenerRef, LoadedListener::onAdLoaded);
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, RewardListener::onRewardedVideoAdLoaded);
                return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                forwarder.adContext.runTask();
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.closedListenerRef, ClosedListener::onAdClosed);
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, RewardListener::onRewardedVideoAdClosed);
                return;
            }
        }
    }

    @Override
    public final void onRewarded(AdCallbackArg adCallbackArg, String str, String str2) {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.closedListenerRef, new ClosedCallbackAction(adCallbackArg));
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardedSinkRef, new RewardedCallbackAction(adCallbackArg, str, str2));
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, new RewardCallbackAction(adCallbackArg));
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.appEventListenerRef, new ConsumerAction(adCallbackArg, str, str2));
                return;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.closedListenerRef, ClosedListener::onAdOpened);
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, RewardListener::onRewardedVideoAdOpened);
                return;
            }
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, RewardListener::onRewardedVideoStarted);
                return;
            }
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, RewardListener::onRewardedVideoCompleted);
                return;
            }
        }
    }

    @Override
    public final void onAdMetadataChanged() {
        RewardedListenerAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdMetadataChanged();
            return;
        }
        SafeReferenceDispatcher.dispatchIfPresent(this.adListenerRef, RewardedListenerAdapter::onAdMetadataChanged);
    }

    @Override
    public final void onAdLeftApplication() {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, RewardListener::onRewardedVideoAdLeftApplication);
                return;
            }
        }
    }

    @Override
    public final void onAdEvent(zzve zzve) {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                int i = zzve.d;
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.loadedListenerRef, new LoadedEventAction(zzve));
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.loadedListenerRef, new LoadedSequenceAction(i));
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.rewardListenerRef, new RewardSequenceAction(i));
                return;
            }
        }
    }

    @Override
    public final void onShowDispatch(zzve zzve) {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.closedListenerRef, new ClosedWithEvent(zzve));
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.closedListenerRef, new ClosedWithEvent2(zzve));
                return;
            }
        }
    }

    public final void setPlayListener(RemoteAdListener remoteAdListener) {
        this.ppListenerRef.set(remoteAdListener);
    }

    @Override
    public final void onResult(@NonNull zzvp zzvp) {
        AdEventForwarder5 forwarder = this;
        while (true) {
            AdEventForwarder5 next = forwarder.delegate;
            if (next != null) {
                forwarder = next;
            } else {
                SafeReferenceDispatcher.dispatchIfPresent(forwarder.ppListenerRef, new ResultAction(zzvp));
                return;
            }
        }
    }

    public final void setLoadedListener(LoadedListener loadedListener) {
        this.loadedListenerRef.set(loadedListener);
    }

    public final void setRewardedListener(RewardedListener rewardedListener) {
        this.rewardedSinkRef.set(rewardedListener);
    }

    @Override
    public final void setDelegate(EventDelegate eventDelegate) {
        this.delegate = (AdEventForwarder5) eventDelegate;
    }
}
