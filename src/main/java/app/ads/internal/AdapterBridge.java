package app.ads.internal;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.analytics.remote.MeasurementManager;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class AdapterBridge extends AdapterBase {
    public final MeasurementManager delegate;

    public AdapterBridge(MeasurementManager handler) {
        delegate = handler;
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final void showAd(IObjectWrapper wrapper,
            String screenName,
            String screenClass) {
        Activity activity = wrapper != null ? (Activity) ObjectWrapper.unwrap(wrapper) : null;
        delegate.setCurrentScreen(activity, screenName, screenClass);
    }

    @Override
    public final List getConversions(String propertyPrefix, String interestGroup) {
        return delegate.getConditionalUserProperties(propertyPrefix, interestGroup);
    }

    @Override
    public final Map getUserProperties(String uidHash, String propertyPrefix, boolean includeUid) {
        return delegate.getUserProperties(uidHash, propertyPrefix, includeUid);
    }

    @Override
    public final Bundle sendAction(Bundle actionBundle) {
        return delegate.getDiagnosticBundle(actionBundle, true);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final void setDefaultParams(Bundle eventParams) {
        delegate.setDefaultEventParameters(eventParams);
    }

    @Override
    public final void registerListener(String callerPackage,
            String eventName,
            IObjectWrapper wrapper) {
        Object unwrapped = wrapper != null ? ObjectWrapper.unwrap(wrapper) : null;
        delegate.setUserProperty(callerPackage, eventName, unwrapped);
    }

    @Override
    public final void logEventBundle(Bundle defaults) {
        delegate.getDiagnosticBundle(defaults, false);
    }

    @Override
    public final void setUserId(String slotName) {
        delegate.setUserId(slotName);
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final long generateEventId() {
        return delegate.getSessionId();
    }

    @Override
    public final void setSessionTimeout(String slotName) {
        delegate.setInstanceId(slotName);
    }

    @Override
    public final void logEvent(String packageName, String eventName, Bundle params) {
        delegate.logEvent(packageName, eventName, params);
    }

    @Override
    public final void trackEvent(String propertyPrefix,
            String propertyName,
            Bundle propertyValue) {
        // The manager's call of this shape queues the service's setConditionalUserProperty (SendEventTask).
        delegate.clearConditionalUserProperty(propertyPrefix, propertyName, propertyValue);
    }

    @Override
    public final String getAppId() {
        return delegate.getCachedAppId();
    }

    @Override
    public final String getMediationVersion() {
        return delegate.getOrigin();
    }

    @Override
    public final int getMaxUserProperties(String namespace) {
        return delegate.getMaxUserProperties(namespace);
    }
}
