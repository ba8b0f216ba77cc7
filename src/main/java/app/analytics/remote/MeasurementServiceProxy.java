package app.analytics.remote;

import app.ads.internal.BinderProxyBase;
import app.ads.internal.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzv;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {

    public MeasurementServiceProxy(IBinder instance) {
        super(instance, StringDecoder.decode(""));
    }

    @Override
    public final void logEvent(String type, String name, Bundle params, boolean primaryFlag, boolean secondaryFlag, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(type);
        arguments.writeString(name);
        ParcelUtils.writeParcelable(arguments, params);
        ParcelUtils.writeBoolean(arguments, primaryFlag);
        ParcelUtils.writeBoolean(arguments, secondaryFlag);
        arguments.writeLong(eventTime);
        transact(2, arguments);
    }

    @Override
    public final void setUserProperty(String origin, String name, IObjectWrapper annotation, boolean override, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(origin);
        arguments.writeString(name);
        ParcelUtils.writeBinder(arguments, annotation);
        ParcelUtils.writeBoolean(arguments, override);
        arguments.writeLong(eventTime);
        transact(4, arguments);
    }

    @Override
    public final void getUserProperties(String prefix, String name, boolean flag, MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(prefix);
        arguments.writeString(name);
        ParcelUtils.writeBoolean(arguments, flag);
        ParcelUtils.writeBinder(arguments, annotation);
        transact(5, arguments);
    }

    @Override
    public final void getMaxUserProperties(String name, MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(name);
        ParcelUtils.writeBinder(arguments, annotation);
        transact(6, arguments);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeParcelable(arguments, params);
        arguments.writeLong(eventTime);
        transact(8, arguments);
    }

    @Override
    public final void getConditionalUserProperties(String prefix, String scope, MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(prefix);
        arguments.writeString(scope);
        ParcelUtils.writeBinder(arguments, annotation);
        transact(10, arguments);
    }

    @Override
    public final void startActivity(IObjectWrapper activity, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, activity);
        arguments.writeLong(eventTime);
        transact(26, arguments);
    }

    @Override
    public final void setConditionalUserProperty(String prefix, String name, Bundle params) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(prefix);
        arguments.writeString(name);
        ParcelUtils.writeParcelable(arguments, params);
        transact(9, arguments);
    }

    @Override
    public final void logMessage(int code, String message, IObjectWrapper arguments, IObjectWrapper result, IObjectWrapper parceable) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(code);
        parcel.writeString(message);
        ParcelUtils.writeBinder(parcel, arguments);
        ParcelUtils.writeBinder(parcel, result);
        ParcelUtils.writeBinder(parcel, parceable);
        transact(33, parcel);
    }

    @Override
    public final void onActivityCreated(IObjectWrapper activity, Bundle params, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, activity);
        ParcelUtils.writeParcelable(arguments, params);
        arguments.writeLong(eventTime);
        transact(27, arguments);
    }

    @Override
    public final void pauseActivity(IObjectWrapper activity, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, activity);
        arguments.writeLong(eventTime);
        transact(28, arguments);
    }

    @Override
    public final void resumeActivity(IObjectWrapper activity, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, activity);
        arguments.writeLong(eventTime);
        transact(30, arguments);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(adUnitId);
        arguments.writeLong(eventTime);
        transact(23, arguments);
    }

    @Override
    public final void getCachedAppId(MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, annotation);
        transact(19, arguments);
    }

    @Override
    public final void setUserId(String userId, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        arguments.writeString(userId);
        arguments.writeLong(eventTime);
        transact(24, arguments);
    }

    @Override
    public final void getAppInstanceId(MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, annotation);
        transact(22, arguments);
    }

    @Override
    public final void getSessionId(MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, annotation);
        transact(17, arguments);
    }

    @Override
    public final void beginActivityTimer(IObjectWrapper activity, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, activity);
        arguments.writeLong(eventTime);
        transact(29, arguments);
    }

    @Override
    public final void getCurrentDisplayInfo(IObjectWrapper resource, MeasurementCallback annotation, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, resource);
        ParcelUtils.writeBinder(arguments, annotation);
        arguments.writeLong(eventTime);
        transact(31, arguments);
    }

    @Override
    public final void getGmpAppId(MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, annotation);
        transact(16, arguments);
    }

    @Override
    public final void endActivityTimer(IObjectWrapper activity, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, activity);
        arguments.writeLong(eventTime);
        transact(25, arguments);
    }

    @Override
    public final void fetchBundleWithCallback(Bundle params, MeasurementCallback annotation, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeParcelable(arguments, params);
        ParcelUtils.writeBinder(arguments, annotation);
        arguments.writeLong(eventTime);
        transact(32, arguments);
    }

    @Override
    public final void setCurrentScreen(IObjectWrapper id, String screenName, String activityClass, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, id);
        arguments.writeString(screenName);
        arguments.writeString(activityClass);
        arguments.writeLong(eventTime);
        transact(15, arguments);
    }

    @Override
    public final void initialize(IObjectWrapper resourceWrapper, zzv config, long eventTime) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, resourceWrapper);
        ParcelUtils.writeParcelable(arguments, config);
        arguments.writeLong(eventTime);
        transact(1, arguments);
    }

    @Override
    public final void getCurrentScreenName(MeasurementCallback annotation) throws RemoteException {
        Parcel arguments = obtainParcel();
        ParcelUtils.writeBinder(arguments, annotation);
        transact(21, arguments);
    }
}
