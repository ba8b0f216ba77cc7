package app.ads.internal;

import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/**
 * The binder side of a native ad's media content ({@link ContentVideoController}): its main image,
 * aspect ratio, video times and controller, and the listener of its video events.
 */
public abstract class MediaContentBase extends BaseBinderStub {
    public static final String DESCRIPTOR = "app.ads.internal.MediaContent";

    public MediaContentBase() {
        super(DESCRIPTOR);
    }

    public abstract IObjectWrapper getMainImage() throws RemoteException;

    public abstract void setMainImage(IObjectWrapper image);

    public abstract void setEventListener(AdEventCallback5 listener);

    public abstract boolean hasVideoContent();

    public abstract float getAspectRatio() throws RemoteException;

    public abstract float getCurrentTime();

    public abstract float getDuration();

    public abstract VideoControllerInterface getVideoController();
}
