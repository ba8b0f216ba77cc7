/*
 * Android binder interface with a single call that delivers ad content plus a wrapped object
 * reference.
 */
package app.ads.internal;

import android.os.IInterface;
import app.wrapper.IObjectWrapper;

public interface AdLoaderCallback extends IInterface {

    void setAdContent(AdBrokerService adResponse, IObjectWrapper appShieldAdRef);
}
