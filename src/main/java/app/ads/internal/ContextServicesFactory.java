package app.ads.internal;

import android.content.Context;

public final class ContextServicesFactory implements Provider3 {

    public final Provider3<Context> contextProvider;
    public final Provider3<PatternMatcher2> patternMatcherProvider;
    public final Provider3<RequestBuilder4> requestBuilderProvider;
    public final Provider3<AppEvent> appEventProvider;
    public final Provider3<AdResponse2> adResponseProvider;
    public final Provider3<ErrorReporter2> errorReporterProvider;

    public ContextServicesFactory(Provider3<Context> contextProvider,
                                  Provider3<PatternMatcher2> patternMatcherProvider,
                                  Provider3<RequestBuilder4> requestBuilderProvider,
                                  Provider3<AppEvent> appEventProvider,
                                  Provider3<AdResponse2> adResponseProvider,
                                  Provider3<ErrorReporter2> errorReporterProvider) {

        this.contextProvider = contextProvider;
        this.patternMatcherProvider = patternMatcherProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.appEventProvider = appEventProvider;
        this.adResponseProvider = adResponseProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static ContextServicesFactory create(
            Provider3<Context> contextProvider,
            Provider3<PatternMatcher2> patternMatcherProvider,
            Provider3<RequestBuilder4> requestBuilderProvider,
            Provider3<AppEvent> appEventProvider,
            Provider3<AdResponse2> adResponseProvider,
            Provider3<ErrorReporter2> errorReporterProvider) {

        return new ContextServicesFactory(contextProvider, patternMatcherProvider, requestBuilderProvider, appEventProvider, adResponseProvider, errorReporterProvider);
    }


    @Override
    public final Object get() {

        Context context = contextProvider.get();
        PatternMatcher2 patternMatcher = patternMatcherProvider.get();
        RequestBuilder4 requestBuilder = requestBuilderProvider.get();
        AppEvent appEvent = appEventProvider.get();
        AdResponse2 adResponse = adResponseProvider.get();
        ErrorReporter2 errorReporter = errorReporterProvider.get();
        return new AdEventLogger(context, patternMatcher, requestBuilder, appEvent, adResponse, errorReporter);
    }
}
