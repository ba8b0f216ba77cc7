package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/**
 * Calls a remote {@link AdsBinderInterface} with the codes of {@link AdsBinderStub}.
 */
public final class AdsBinderProxy extends BinderProxyBase implements AdsBinderInterface {
    public AdsBinderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final String getText(String assetName) {
        Parcel data = obtainParcel();
        data.writeString(assetName);
        Parcel reply = transact(1, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final AdResponse getResponse(String assetName) {
        Parcel data = obtainParcel();
        data.writeString(assetName);
        Parcel reply = transact(2, data);
        AdResponse response = ImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return response;
    }

    @Override
    public final List<String> getNames() {
        Parcel reply = transact(3, obtainParcel());
        List<String> names = reply.createStringArrayList();
        reply.recycle();
        return names;
    }

    @Override
    public final String getName() {
        Parcel reply = transact(4, obtainParcel());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final void performAction(String assetName) {
        Parcel data = obtainParcel();
        data.writeString(assetName);
        transact(5, data).recycle();
    }

    @Override
    public final void recordEvent() {
        transact(6, obtainParcel()).recycle();
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        Parcel reply = transact(7, obtainParcel());
        VideoControllerInterface controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final void destroy() {
        transact(8, obtainParcel()).recycle();
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return readWrapper(9);
    }

    @Override
    public final boolean applyWrapper(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        Parcel reply = transact(10, data);
        boolean applied = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return applied;
    }

    @Override
    public final IObjectWrapper getSecondaryWrapper() {
        return readWrapper(11);
    }

    @Override
    public final boolean isEnabled() {
        return readBoolean(12);
    }

    @Override
    public final boolean isReady() {
        return readBoolean(13);
    }

    @Override
    public final void attachWrapper(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        transact(14, data).recycle();
    }

    @Override
    public final void reset() {
        transact(15, obtainParcel()).recycle();
    }

    private IObjectWrapper readWrapper(int code) {
        Parcel reply = transact(code, obtainParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    private boolean readBoolean(int code) {
        Parcel reply = transact(code, obtainParcel());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }
}
