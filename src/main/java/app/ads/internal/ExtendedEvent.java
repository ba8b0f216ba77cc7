package app.ads.internal;

import android.os.Parcel;
import android.view.View;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import ads.webview.ViewLifecycleListener;

/**
 * A custom-rendered ad as {@link AdRequestLoader} hands it to the app's listener ({@link ResponseListener}): its base
 * URL and content, and the view the app rendered it into ({@link #setCallback}), which its listener is told. It
 * answers {@link AdServiceProxy5}'s codes across a binder.
 */
public final class ExtendedEvent extends BaseBinderStub implements AdServiceInterface5 {
    public final ViewLifecycleListener listener;
    public final String baseUrl;
    public final String content;

    public ExtendedEvent(ViewLifecycleListener listener, String baseUrl, String content) {
        super(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCD0cGBY+NgwPFhwwCgsKLEEPFTohBxVcMAEaHB8nAj4cPSAMExcdAws="));
        this.listener = listener;
        this.baseUrl = baseUrl;
        this.content = content;
    }

    @Override
    public final String getName() {
        return baseUrl;
    }

    @Override
    public final String getTrackingId() {
        return content;
    }

    @Override
    public final void initialize() {
        listener.onResume();
    }

    @Override
    public final void release() {
        listener.onPause();
    }

    @Override
    public final void setCallback(IObjectWrapper wrapper) {
        if (wrapper != null) {
            listener.onViewChanged((View) ObjectWrapper.unwrap(wrapper));
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(getName());
                return true;
            case 2:
                reply.writeNoException();
                reply.writeString(getTrackingId());
                return true;
            case 3:
                initialize();
                break;
            case 4:
                release();
                break;
            case 5:
                setCallback(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
