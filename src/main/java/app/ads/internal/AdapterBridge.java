package app.ads.internal;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.events.EventHandler;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class AdapterBridge extends AdapterBase {
    public final EventHandler delegate;

    public AdapterBridge(EventHandler handler) {
        delegate = handler;
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final void setCurrentScreen(IObjectWrapper wrapper,
            String screenName,
            String screenClass) {
        Activity activity = wrapper != null ? (Activity) ObjectWrapper.unwrap(wrapper) : null;
        delegate.setCurrentScreen(activity, screenName, screenClass);
    }

    @Override
    public final List getConditionalUserProperties(String propertyPrefix, String interestGroup) {
        return delegate.getConditionalUserProperties(propertyPrefix, interestGroup);
    }

    @Override
    public final Map getUserProperties(String uidHash, String propertyPrefix, boolean includeUid) {
        return delegate.getUserProperties(uidHash, propertyPrefix, includeUid);
    }

    @Override
    public final Bundle performAction(Bundle actionBundle) {
        return delegate.performAction(actionBundle);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final void setConditionalEventParams(Bundle eventParams) {
        delegate.setConditionalEventParams(eventParams);
    }

    @Override
    public final void logEventWithOrigin(String callerPackage,
            String eventName,
            IObjectWrapper wrapper) {
        Object unwrapped = wrapper != null ? ObjectWrapper.unwrap(wrapper) : null;
        delegate.logEventWithOrigin(callerPackage, eventName, unwrapped);
    }

    @Override
    public final void setConsentDefaults(Bundle defaults) {
        delegate.setConsentDefaults(defaults);
    }

    @Override
    public final void beginAdUnitExposure(String slotName) {
        delegate.beginAdUnitExposure(slotName);
    }

    @Override
    public final String getAppName() {
        return delegate.getAppName();
    }

    @Override
    public final long getMaxUserProperties() {
        return delegate.getMaxUserProperties();
    }

    @Override
    public final void endAdUnitExposure(String slotName) {
        delegate.endAdUnitExposure(slotName);
    }

    @Override
    public final void logEvent(String packageName, String eventName, Bundle params) {
        delegate.logEvent(packageName, eventName, params);
    }

    @Override
    public final void setConditionalUserProperty(String propertyPrefix,
            String propertyName,
            Bundle propertyValue) {
        delegate.setConditionalUserProperty(propertyPrefix, propertyName, propertyValue);
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final String getAppOrigin() {
        return delegate.getAppOrigin();
    }

    @Override
    public final int getUserPropertyCount(String namespace) {
        return delegate.getUserPropertyCount(namespace);
    }
}
