package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

import java.util.List;

public interface NativeAdContract extends IInterface {
    void attachClickHandler(IObjectWrapper iObjectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    NativeAdMedia getIcon() throws RemoteException;

    IObjectWrapper getIconWrapper() throws RemoteException;

    List getImages() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    VideoControllerInterface getVideoController() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    void recordImpression(IObjectWrapper iObjectWrapper) throws RemoteException;

    void trackView(IObjectWrapper iObjectWrapper) throws RemoteException;

    AdResponse getIconItem() throws RemoteException;

    IObjectWrapper getMediaView() throws RemoteException;

    IObjectWrapper getPlayerWrapper() throws RemoteException;

    boolean hasOverrideClickHandling() throws RemoteException;

    void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException;
}
