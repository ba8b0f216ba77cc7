package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

/** The remote interface that {@link AbstractStub} serves and {@link RemoteAdProxy} calls. */
public interface AdProxyInterface extends IInterface {
    void attach(IObjectWrapper view, ViewInfo config);
}
