package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** The caller's side of a remote {@link ActivityCallback}, in the codes {@link ActivityLifecycleStub} serves. */
public final class ActivityCallbackProxy extends BinderProxyBase implements ActivityCallback {
    public ActivityCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, savedInstanceState);
        sendTransaction(1, data);
    }

    @Override
    public final void onRestart() {
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void onStart() {
        sendTransaction(3, obtainParcel());
    }

    @Override
    public final void onResume() {
        sendTransaction(4, obtainParcel());
    }

    @Override
    public final void onPause() {
        sendTransaction(5, obtainParcel());
    }

    /** The remote side may add to the state: what it wrote back is read into {@code outState}. */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, outState);
        Parcel reply = transact(6, data);
        if (reply.readInt() != 0 && outState != null) {
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStop() {
        sendTransaction(7, obtainParcel());
    }

    @Override
    public final void onDestroy() {
        sendTransaction(8, obtainParcel());
    }

    @Override
    public final void onContentChanged() {
        sendTransaction(9, obtainParcel());
    }

    @Override
    public final void onBackPressed() {
        sendTransaction(10, obtainParcel());
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transact(11, obtainParcel());
        boolean ready = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return ready;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainParcel();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtils.writeParcelable(data, intent);
        sendTransaction(12, data);
    }

    @Override
    public final void attachView(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, wrapper);
        sendTransaction(13, data);
    }

    @Override
    public final void onUserLeaveHint() {
        sendTransaction(14, obtainParcel());
    }
}
