package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

public interface AdService2 extends IInterface {
    String getVersion() throws RemoteException;

    IObjectWrapper initializeAds(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5) throws RemoteException;

    boolean isReady(IObjectWrapper p0) throws RemoteException;

    IObjectWrapper loadAd(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) throws RemoteException;

    void pauseAds(IObjectWrapper p0) throws RemoteException;

    void registerView(IObjectWrapper p0, IObjectWrapper p1) throws RemoteException;

    void setCallback(IObjectWrapper p0, IObjectWrapper p1) throws RemoteException;

    IObjectWrapper showAd(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) throws RemoteException;

    void resumeAds(IObjectWrapper p0) throws RemoteException;
}
