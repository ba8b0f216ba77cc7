package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

import java.util.List;

/** A unified native ad that a mediation adapter mapped, read across the binder. */
public interface NativeAdWrapper extends IInterface {
    VideoControllerInterface getVideoController() throws RemoteException;

    NativeAdMedia getIcon() throws RemoteException;

    IObjectWrapper getMediaView() throws RemoteException;

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    IObjectWrapper getAdRootView() throws RemoteException;

    IObjectWrapper getMediaWrapper() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getStarRatingString() throws RemoteException;

    double getStarRating() throws RemoteException;

    AdResponse getHeadlineImage() throws RemoteException;

    String getPrice() throws RemoteException;

    float getMediaAspectRatio() throws RemoteException;
}
