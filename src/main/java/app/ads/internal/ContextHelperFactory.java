package app.ads.internal;

import ads.webview.AdServiceLocator;

/** The graph's binding of the SDK's network-info cache ({@link ContextCache}). */
public final class ContextHelperFactory implements Provider3<ContextCache> {
    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    public static ContextHelperFactory getInstance() {
        return INSTANCE;
    }

    public static ContextCache provide() {
        return Preconditions2.checkNotNull(AdServiceLocator.getAdsTracker());
    }

    @Override
    public final ContextCache get() {
        return provide();
    }
}
