package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    boolean isReady(Bundle bundle) throws RemoteException;

    void recordClick(Bundle bundle) throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void destroy() throws RemoteException;

    IObjectWrapper getMediaView() throws RemoteException;

    NativeAdMedia getIcon() throws RemoteException;

    List getImages() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    VideoControllerInterface getVideoController() throws RemoteException;

    IObjectWrapper getMediaContent() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    AdResponse getAdChoicesInfo() throws RemoteException;

    void recordVideoPlayback(Bundle bundle) throws RemoteException;
}
