package app.ads.internal;

import android.os.IInterface;
import app.wrapper.WrappedObject;

public interface AdLoaderCallback extends IInterface {

    void setAdContent(AdBrokerService adResponse, WrappedObject appShieldAdRef);
}
