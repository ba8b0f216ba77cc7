package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;
import app.wrapper.IObjectWrapper;

public interface AdLoaderCallback extends IInterface {

    void setAdContent(AdBrokerService adResponse, IObjectWrapper appShieldAdRef) throws RemoteException;
}
