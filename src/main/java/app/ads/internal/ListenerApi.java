package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

/** The binder that {@link ListenerStub2} serves: attach a wrapped view, release it, set its frame. */
public interface ListenerApi extends IInterface {
    void attach(IObjectWrapper view);

    void release();

    void setFrame(IObjectWrapper frame);
}
