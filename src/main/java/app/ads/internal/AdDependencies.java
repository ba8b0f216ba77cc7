package app.ads.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listeners of one ad request, each bound to the executor it is called on, as the request's
 * component hands them on to its emitters.
 */
public final class AdDependencies {
    public final Set<ExecutorAwareTask<Object>> adListeners;
    public final Set<ExecutorAwareTask<Object>> adEventListeners;
    public final Set<ExecutorAwareTask<Object>> interstitialListeners;
    public final Set<ExecutorAwareTask<Object>> appListeners;
    public final Set<ExecutorAwareTask<Object>> msListeners;
    public final Set<ExecutorAwareTask<Object>> pubListeners;
    public final Set<ExecutorAwareTask<Object>> metadataListeners;
    public final Set<ExecutorAwareTask<Object>> overlayListeners;
    public final Set<ExecutorAwareTask<Object>> nativeListeners;
    public final Object tokenProvider;

    public AdDependencies(Builder builder) {
        this.adListeners = builder.adListeners;
        this.adEventListeners = builder.adEventListeners;
        this.interstitialListeners = builder.interstitialListeners;
        this.appListeners = builder.appListeners;
        this.msListeners = builder.msListeners;
        this.pubListeners = builder.pubListeners;
        this.metadataListeners = builder.metadataListeners;
        this.overlayListeners = builder.overlayListeners;
        this.nativeListeners = builder.nativeListeners;
        this.tokenProvider = builder.tokenProvider;
    }

    @SuppressWarnings("unchecked")
    private static <T> Set<ExecutorAwareTask<T>> typed(Set<ExecutorAwareTask<Object>> set) {
        return (Set<ExecutorAwareTask<T>>) (Set<?>) Collections.unmodifiableSet(set);
    }

    /** The app listeners, which the impression notifier calls. */
    public final Set<ExecutorAwareTask<AdImpressionListener2>> getAdEventListeners() {
        return typed(this.appListeners);
    }

    /** The ad listeners, which a loaded ad tells of its load (each is also an {@link AdStateListener}). */
    public final Set<ExecutorAwareTask<AdStateListener>> getLoadListeners() {
        return typed(this.adListeners);
    }

    /** The interstitial listeners, which receive the ad events. */
    public final Set<ExecutorAwareTask<AdEventListener>> getVideoListeners() {
        return typed(this.interstitialListeners);
    }

    public final Object getTokenProvider() {
        return this.tokenProvider;
    }

    public static final class Builder {
        public final Set<ExecutorAwareTask<Object>> adListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> adEventListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> interstitialListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> appListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> msListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> pubListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> metadataListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> overlayListeners = new HashSet<>();
        public final Set<ExecutorAwareTask<Object>> nativeListeners = new HashSet<>();
        public Object tokenProvider;

        private Builder add(Set<ExecutorAwareTask<Object>> set, Object listener, Executor executor) {
            set.add(new ExecutorAwareTask<>(listener, executor));
            return this;
        }

        public final Builder addAdListener(Object listener, Executor executor) {
            return add(this.adListeners, listener, executor);
        }

        public final Builder addAdEventListener(Object listener, Executor executor) {
            return add(this.adEventListeners, listener, executor);
        }

        public final Builder addInterstitialListener(Object listener, Executor executor) {
            return add(this.interstitialListeners, listener, executor);
        }

        public final Builder addAppListener(Object listener, Executor executor) {
            return add(this.appListeners, listener, executor);
        }

        public final Builder addMsListener(Object listener, Executor executor) {
            return add(this.msListeners, listener, executor);
        }

        public final Builder addPubListener(Object listener, Executor executor) {
            return add(this.pubListeners, listener, executor);
        }

        public final Builder addMetadataListener(Object listener, Executor executor) {
            return add(this.metadataListeners, listener, executor);
        }

        public final Builder addAdMetadataListener(Object listener, Executor executor) {
            return add(this.metadataListeners, listener, executor);
        }

        public final Builder addOverlayListener(Object listener, Executor executor) {
            return add(this.overlayListeners, listener, executor);
        }

        public final Builder addNativeListener(Object listener, Executor executor) {
            return add(this.nativeListeners, listener, executor);
        }

        public final Builder setTokenProvider(Object tokenProvider) {
            this.tokenProvider = tokenProvider;
            return this;
        }

        public final AdDependencies build() {
            return new AdDependencies(this);
        }
    }
}
