package app.analytics.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzv;

import app.wrapper.IObjectWrapper;

/** The measurement service of the Play-services host, as {@link MeasurementServiceProxy} calls it. */
public interface MeasurementService extends IInterface {
    void logEvent(String type, String name, Bundle params, boolean primaryFlag, boolean secondaryFlag, long eventTime) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper annotation, boolean override, long eventTime) throws RemoteException;

    void getUserProperties(String prefix, String name, boolean flag, MeasurementCallback annotation) throws RemoteException;

    void getMaxUserProperties(String name, MeasurementCallback annotation) throws RemoteException;

    void setDefaultEventParameters(Bundle params, long eventTime) throws RemoteException;

    void getConditionalUserProperties(String prefix, String scope, MeasurementCallback annotation) throws RemoteException;

    void startActivity(IObjectWrapper activity, long eventTime) throws RemoteException;

    void setConditionalUserProperty(String prefix, String name, Bundle params) throws RemoteException;

    void logMessage(int code, String message, IObjectWrapper arguments, IObjectWrapper result, IObjectWrapper parceable) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle params, long eventTime) throws RemoteException;

    void pauseActivity(IObjectWrapper activity, long eventTime) throws RemoteException;

    void resumeActivity(IObjectWrapper activity, long eventTime) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long eventTime) throws RemoteException;

    void getCachedAppId(MeasurementCallback annotation) throws RemoteException;

    void setUserId(String userId, long eventTime) throws RemoteException;

    void getAppInstanceId(MeasurementCallback annotation) throws RemoteException;

    void getSessionId(MeasurementCallback annotation) throws RemoteException;

    void beginActivityTimer(IObjectWrapper activity, long eventTime) throws RemoteException;

    void getCurrentDisplayInfo(IObjectWrapper resource, MeasurementCallback annotation, long eventTime) throws RemoteException;

    void getGmpAppId(MeasurementCallback annotation) throws RemoteException;

    void endActivityTimer(IObjectWrapper activity, long eventTime) throws RemoteException;

    void fetchBundleWithCallback(Bundle params, MeasurementCallback annotation, long eventTime) throws RemoteException;

    void setCurrentScreen(IObjectWrapper id, String screenName, String activityClass, long eventTime) throws RemoteException;

    void initialize(IObjectWrapper resourceWrapper, zzv config, long eventTime) throws RemoteException;

    void getCurrentScreenName(MeasurementCallback annotation) throws RemoteException;
}
