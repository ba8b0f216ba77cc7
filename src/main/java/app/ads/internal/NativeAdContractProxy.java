package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** The caller's side of a remote mapped native app-install ad ({@link NativeAdContract}): the codes {@link NativeAdContractWrapper} answers. No file of the tree shows them: they follow the order of the interface. */
public final class NativeAdContractProxy extends BinderProxyBase implements NativeAdContract {
    public NativeAdContractProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void attachClickHandler(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        sendTransaction(1, data);
    }

    @Override
    public final void destroy() {
        Parcel data = obtainParcel();
        sendTransaction(2, data);
    }

    @Override
    public final Bundle getExtras() {
        Parcel data = obtainParcel();
        Parcel reply = transact(3, data);
        Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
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
    public final String getBody() {
        Parcel data = obtainParcel();
        Parcel reply = transact(5, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getCallToAction() {
        Parcel data = obtainParcel();
        Parcel reply = transact(6, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final NativeAdMedia getIcon() {
        Parcel data = obtainParcel();
        Parcel reply = transact(7, data);
        NativeAdMedia result = AidlBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getIconWrapper() {
        Parcel data = obtainParcel();
        Parcel reply = transact(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel data = obtainParcel();
        Parcel reply = transact(9, data);
        List result = ParcelUtils.readList(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getPrice() {
        Parcel data = obtainParcel();
        Parcel reply = transact(10, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final double getStarRating() {
        Parcel data = obtainParcel();
        Parcel reply = transact(11, data);
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public final String getStore() {
        Parcel data = obtainParcel();
        Parcel reply = transact(12, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        Parcel data = obtainParcel();
        Parcel reply = transact(13, data);
        VideoControllerInterface result = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel data = obtainParcel();
        Parcel reply = transact(14, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void recordImpression(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        sendTransaction(15, data);
    }

    @Override
    public final void trackView(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        sendTransaction(16, data);
    }

    @Override
    public final AdResponse getIconItem() {
        Parcel data = obtainParcel();
        Parcel reply = transact(17, data);
        AdResponse result = ImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getMediaView() {
        Parcel data = obtainParcel();
        Parcel reply = transact(18, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getPlayerWrapper() {
        Parcel data = obtainParcel();
        Parcel reply = transact(19, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final boolean hasOverrideClickHandling() {
        Parcel data = obtainParcel();
        Parcel reply = transact(20, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        ParcelUtils.writeStrongInterface(data, iObjectWrapper2);
        ParcelUtils.writeStrongInterface(data, iObjectWrapper3);
        sendTransaction(21, data);
    }
}
