package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** The caller's side of a remote mapped native ad ({@link NativeAdWrapper}): the codes {@link NetworkAdMapper} answers. No file of the tree shows them: they follow the order of the interface. */
public final class NativeAdWrapperProxy extends BinderProxyBase implements NativeAdWrapper {
    public NativeAdWrapperProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        Parcel data = obtainParcel();
        Parcel reply = transact(1, data);
        VideoControllerInterface result = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final NativeAdMedia getIcon() {
        Parcel data = obtainParcel();
        Parcel reply = transact(2, data);
        NativeAdMedia result = AidlBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getMediaView() {
        Parcel data = obtainParcel();
        Parcel reply = transact(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel data = obtainParcel();
        Parcel reply = transact(4, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel data = obtainParcel();
        Parcel reply = transact(5, data);
        List result = ParcelUtils.readList(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getBody() {
        Parcel data = obtainParcel();
        Parcel reply = transact(6, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() {
        Parcel data = obtainParcel();
        Parcel reply = transact(7, data);
        Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final String getAdvertiser() {
        Parcel data = obtainParcel();
        Parcel reply = transact(8, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getAdRootView() {
        Parcel data = obtainParcel();
        Parcel reply = transact(9, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getMediaWrapper() {
        Parcel data = obtainParcel();
        Parcel reply = transact(10, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() {
        Parcel data = obtainParcel();
        Parcel reply = transact(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getStarRatingString() {
        Parcel data = obtainParcel();
        Parcel reply = transact(12, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final double getStarRating() {
        Parcel data = obtainParcel();
        Parcel reply = transact(13, data);
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public final AdResponse getHeadlineImage() {
        Parcel data = obtainParcel();
        Parcel reply = transact(14, data);
        AdResponse result = ImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String getPrice() {
        Parcel data = obtainParcel();
        Parcel reply = transact(15, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final float getMediaAspectRatio() {
        Parcel data = obtainParcel();
        Parcel reply = transact(16, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }
}
