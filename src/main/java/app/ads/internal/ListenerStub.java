package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.nativead.NativeAdBase.Image;
import app.ads.client.formats.nativead.NativeAdStub;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a {@link NativeAdMedia} and wraps each binder it returns as a {@link NativeImageWrapper}.
 */
public final class ListenerStub extends NativeAdStub {

    public final List<Image> listeners = new ArrayList<>();
    public final NativeAdMedia delegate;

    /**
     * Create from delegate.
     *
     * @param delegate the delegate stub
     */
    public ListenerStub(NativeAdMedia delegate) {
        this.delegate = delegate;
        try {
            delegate.getLabel();
        } catch (RemoteException exception) {
            LogUtil.logErrorWithThrowable("", exception);
        }
        try {
            for (Object element : delegate.getItems()) {
                AdResponse listener;
                if (element instanceof IBinder) {
                    IBinder binder = (IBinder) element;
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                    listener = local instanceof AdResponse ? (AdResponse) local : new ImageProxy(binder);
                } else {
                    listener = null;
                }
                if (listener != null) {
                    listeners.add(new NativeImageWrapper(listener));
                }
            }
        } catch (RemoteException exception) {
            LogUtil.logErrorWithThrowable("", exception);
        }
    }
}
