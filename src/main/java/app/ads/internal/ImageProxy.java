package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public final class ImageProxy extends BinderProxyBase implements AdResponse
{
    public ImageProxy(IBinder binder)
    {
        super(binder,
                StringDecoder.decode(""));
    }

    @Override
    public final IObjectWrapper getImageWrapper()
    {
        Parcel data = obtainParcel();
        Parcel parcel = transactForResult(1, data);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getHeight()
    {
        Parcel data = obtainParcel();
        Parcel parcel = transactForResult(5, data);
        int height = parcel.readInt();
        parcel.recycle();
        return height;
    }

    @Override
    public final double getScale()
    {
        Parcel data = obtainParcel();
        Parcel parcel = transactForResult(3, data);
        double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }

    @Override
    public final Uri getUri()
    {
        Parcel data = obtainParcel();
        Parcel parcel = transactForResult(2, data);
        Uri uri = ParcelUtils.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final int getWidth()
    {
        Parcel data = obtainParcel();
        Parcel parcel = transactForResult(4, data);
        int width = parcel.readInt();
        parcel.recycle();
        return width;
    }

}
