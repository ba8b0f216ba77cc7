package app.ads.internal;

import ads.overlay.OverlayDismissListener;

import java.util.concurrent.Executor;

public final class CoreComponentFactory implements Provider3 {
    public final Provider3<AdClickDispatcher> signalsProvider;
    public final Provider3<OverlayDismissListener> requestProvider;
    public final Provider3<AdEventListener4> storageProvider;
    public final Provider3<ClockSource> clockProvider;
    public final Provider3<AppEventForwarder> settingsProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ViewabilityTracker> loggerProvider;
    public final Provider3<ImpressionTracker> contextProvider;
    public final Provider3<ClickTracker> adProvider;
    public final Provider3<ContextListenerRegistry> listenerProvider;
    public final Provider3<AdDelegate2> eventProvider;
    public final Provider3<ClickUrlHandler2> cacheProvider;
    public final Provider3<ResizeListener> adapterProvider;
    public final Provider3<ErrorReporter2> mediaProvider;
    public final Provider3<UrlDispatcher> viewProvider;
    public final Provider3<RequestBuilder4> policyProvider;

    public CoreComponentFactory(Provider3<AdClickDispatcher> signalsProvider, Provider3<OverlayDismissListener> requestProvider, Provider3<AdEventListener4> storageProvider, Provider3<ClockSource> clockProvider, Provider3<AppEventForwarder> settingsProvider, Provider3<Executor> executorProvider, Provider3<ViewabilityTracker> loggerProvider, Provider3<ImpressionTracker> contextProvider, Provider3<ClickTracker> adProvider, Provider3<ContextListenerRegistry> listenerProvider, Provider3<AdDelegate2> eventProvider, Provider3<ClickUrlHandler2> cacheProvider, Provider3<ResizeListener> adapterProvider, Provider3<ErrorReporter2> mediaProvider, Provider3<UrlDispatcher> viewProvider, Provider3<RequestBuilder4> policyProvider) {
        this.signalsProvider = signalsProvider;
        this.requestProvider = requestProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.adProvider = adProvider;
        this.listenerProvider = listenerProvider;
        this.eventProvider = eventProvider;
        this.cacheProvider = cacheProvider;
        this.adapterProvider = adapterProvider;
        this.mediaProvider = mediaProvider;
        this.viewProvider = viewProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public final Object get() {
        Provider3<AdClickDispatcher> signals = this.signalsProvider;
        Provider3<OverlayDismissListener> request = this.requestProvider;
        Provider3<AdEventListener4> storage = this.storageProvider;
        return new AdWebViewBinder(signals.get(),
                request.get(),
                storage.get(),
                clockProvider.get(),
                settingsProvider.get(),
                executorProvider.get(),
                loggerProvider.get(),
                contextProvider.get(),
                adProvider.get(),
                listenerProvider.get(),
                eventProvider.get(),
                cacheProvider.get(),
                adapterProvider.get(),
                mediaProvider.get(),
                viewProvider.get(),
                policyProvider.get());
    }

    public static CoreComponentFactory create(Provider3<AdClickDispatcher> signalsProvider, Provider3<OverlayDismissListener> requestProvider, Provider3<AdEventListener4> storageProvider, Provider3<ClockSource> clockProvider, Provider3<AppEventForwarder> settingsProvider, Provider3<Executor> executorProvider, Provider3<ViewabilityTracker> loggerProvider, Provider3<ImpressionTracker> contextProvider, Provider3<ClickTracker> adProvider, Provider3<ContextListenerRegistry> listenerProvider, Provider3<AdDelegate2> eventProvider, Provider3<ClickUrlHandler2> cacheProvider, Provider3<ResizeListener> adapterProvider, Provider3<ErrorReporter2> mediaProvider, Provider3<UrlDispatcher> viewProvider, Provider3<RequestBuilder4> policyProvider) {
        return new CoreComponentFactory(signalsProvider, requestProvider, storageProvider, clockProvider, settingsProvider, executorProvider, loggerProvider, contextProvider, adProvider, listenerProvider, eventProvider, cacheProvider, adapterProvider, mediaProvider, viewProvider, policyProvider);
    }
}
