package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

import java.util.regex.Pattern;

public final class AdEventLogger implements AdEventListener, AdImpressionListener2, AdLifecycleListener, AdListener {
    public final Context context;
    public final PatternMatcher2 urlResolver;
    public final RequestBuilder4 eventFactory;

    public final AppEvent adRequestInfo;
    public final AdResponse2 adResponse;
    public final ErrorReporter2 eventSink;

    public final boolean loggingEnabled;
    @Nullable
    public Boolean enabled;

    public AdEventLogger(Context context, PatternMatcher2 contextInfo, RequestBuilder4 requestBuilder,
                         AppEvent eventEntry, AdResponse2 adResponse2,
                         ErrorReporter2 errorReporter) {
        this.context = context;
        this.urlResolver = contextInfo;
        this.eventFactory = requestBuilder;
        this.adRequestInfo = eventEntry;
        this.adResponse = adResponse2;
        this.eventSink = errorReporter;
        this.loggingEnabled = FlagProvider.getRegistry().read(FeatureFlags2.EVENT_LOGGING_ENABLED).booleanValue();
    }

    public static boolean matchesPattern(String str, String str2) {
        if (str != null && str2 != null) {
            try {
                return Pattern.matches(str, str2);
            } catch (RuntimeException e) {
                AdServiceLocator.getAdsPlatform().reportException(e, StringDecoder.decode(""));
                return false;
            }
        }
        return false;
    }

    public final EventReport createEvent(String str) {
        EventReport event = this.eventFactory.build();
        event.setMetadata(this.adRequestInfo.responseInfo.fallbackConfig);
        event.setResponse(this.adResponse);
        event.put(StringDecoder.decode(""), str);
        if (!this.adResponse.renderers.isEmpty()) {
            event.put(StringDecoder.decode(""),
                    this.adResponse.renderers.get(0));
        }
        if (this.adResponse.debugMode) {
            String decode = StringDecoder.decode("");
            AdServiceLocator.getAdsUtil();
            event.put(decode,
                    ActivityStarter.isContextActive(this.context) ? StringDecoder.decode(
                            "") : StringDecoder.decode(""));
            event.put(StringDecoder.decode(""),
                    String.valueOf(AdServiceLocator.getAdsRuntime().currentTimeMillis()));
            event.put(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        return event;
    }

    @Override
    public final void onAdLoaded() {
        if (!this.loggingEnabled) {
            return;
        }
        EventReport createEvent = createEvent(StringDecoder.decode(""));
        createEvent.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        createEvent.send();
    }

    @Override
    public final void onAdOpened() {
        if (!isDebugDevice()) {
            return;
        }
        createEvent(StringDecoder.decode("")).send();
    }

    @Override
    public final void onAdClosed() {
        if (!isDebugDevice()) {
            return;
        }
        createEvent(StringDecoder.decode("")).send();
    }

    @Override
    public final void onAdClicked() {
        if (!this.adResponse.debugMode) {
            return;
        }
        sendEvent(createEvent(StringDecoder.decode("")));
    }

    @Override
    public final void onAdImpression() {
        if (!(isDebugDevice() || this.adResponse.debugMode)) {
            return;
        }
        sendEvent(createEvent(StringDecoder.decode("")));
    }

    @Override
    public final void onAdEvent(zzve error) {
        if (!this.loggingEnabled) {
            return;
        }
        EventReport createEvent = createEvent(StringDecoder.decode(""));
        createEvent.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        int code = error.d;
        String str = error.e;
        // For errors of this domain the nested cause, if from another domain, is reported instead.
        if (error.f.equals(StringDecoder.decode(
                ""))) {
            zzve cause = error.g_3;
            if (!(cause == null || cause.f.equals(
                    StringDecoder.decode("")))) {
                zzve nestedCause = error.g_3;
                code = nestedCause.d;
                str = nestedCause.e;
            }
        }
        if (code >= 0) {
            createEvent.put(StringDecoder.decode(""),
                    String.valueOf(code));
        }
        String resolved = this.urlResolver.resolve(str);
        if (resolved != null) {
            createEvent.put(StringDecoder.decode(""), resolved);
        }
        createEvent.send();
    }

    @Override
    public final void onRewardedFailed(AdException exception) {
        if (!this.loggingEnabled) {
            return;
        }
        EventReport createEvent = createEvent(StringDecoder.decode(""));
        createEvent.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (!TextUtils.isEmpty(exception.getMessage())) {
            createEvent.put(StringDecoder.decode(""), exception.getMessage());
        }
        createEvent.send();
    }

    public final void sendEvent(EventReport event) {
        if (!this.adResponse.debugMode) {
            event.send();
            return;
        }
        String payload = event.serialize();
        EventLogEntry record = new EventLogEntry(AdServiceLocator.getAdsRuntime().currentTimeMillis(),
                this.adRequestInfo.responseInfo.fallbackConfig.requestId, payload, EventCategory.QUEUED);
        this.eventSink.insertEvent(record);
    }

    public final boolean isDebugDevice() {
        if (this.enabled == null) {
            synchronized (this) {
                if (this.enabled == null) {
                    String pattern = FlagProvider.getRegistry().read(FeatureFlags2.DEBUG_DEVICE_PATTERN);
                    AdServiceLocator.getAdsUtil();
                    this.enabled = Boolean.valueOf(
                            matchesPattern(pattern, ActivityStarter.getDeviceId(this.context)));
                }
            }
        }
        return this.enabled.booleanValue();
    }

}
