package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

import app.wrapper.IObjectWrapper;

public interface IMeasurementService extends IInterface {

    List getConversions(String origin, String packageName);

    void trackEvent(String key, String action, Bundle data);

    Map getUserProperties(String name, String action, boolean includeAppMetadata);

    String getGmpAppId();

    String getAppId();

    long generateEventId();

    void showAd(IObjectWrapper context, String packageLabel, String uriString);

    void registerListener(String origin, String name, IObjectWrapper listener);

    int getMaxUserProperties(String packageName);

    void logEventBundle(Bundle bundle);

    void setUserId(String userId);

    void setDefaultParams(Bundle parameters);

    void logEvent(String origin, String name, Bundle params);

    void setSessionTimeout(String timeout);

    Bundle sendAction(Bundle bundle);

    String getAppInstanceId();
    
    String getCurrentScreenName();

    String getMediationVersion();
}
