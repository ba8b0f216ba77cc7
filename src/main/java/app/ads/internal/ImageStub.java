package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** Binder stub of a native ad's image ({@link AdResponse}); {@link ImageProxy} is its other end. */
public abstract class ImageStub extends BaseBinderStub implements AdResponse {

    public ImageStub() {
        super(StringDecoder.decode(""));
    }

    public static AdResponse asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdResponse ? (AdResponse) local : new ImageProxy(binder);
    }

    @Override
    public abstract IObjectWrapper getImageWrapper();

    @Override
    public abstract Uri getUri();

    @Override
    public abstract double getScale();

    @Override
    public abstract int getWidth();

    @Override
    public abstract int getHeight();

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                IObjectWrapper wrapper = getImageWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, wrapper);
                return true;
            case 2:
                Uri uri = getUri();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, uri);
                return true;
            case 3:
                double scale = getScale();
                reply.writeNoException();
                reply.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                reply.writeNoException();
                reply.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                reply.writeNoException();
                reply.writeInt(height);
                return true;
            default:
                return false;
        }
    }
}
