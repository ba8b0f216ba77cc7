package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** The client side of {@link ActivityLifecycleStub}: each lifecycle call of the overlay activity, by its code. */
public final class ActivityCallbackProxy extends BinderProxyBase implements ActivityCallback {
    public ActivityCallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, savedInstanceState);
        transactVoid(1, data);
    }

    @Override
    public final void onRestart() {
        transactVoid(2, obtainParcel());
    }

    @Override
    public final void onStart() {
        transactVoid(3, obtainParcel());
    }

    @Override
    public final void onResume() {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void onPause() {
        transactVoid(5, obtainParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, outState);
        Parcel reply = transact(6, data);
        if (reply.readInt() != 0) {
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStop() {
        transactVoid(7, obtainParcel());
    }

    @Override
    public final void onDestroy() {
        transactVoid(8, obtainParcel());
    }

    @Override
    public final void onContentChanged() {
        transactVoid(9, obtainParcel());
    }

    @Override
    public final void onBackPressed() {
        transactVoid(10, obtainParcel());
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
        transactVoid(12, data);
    }

    @Override
    public final void attachView(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, wrapper);
        transactVoid(13, data);
    }

    @Override
    public final void onUserLeaveHint() {
        transactVoid(14, obtainParcel());
    }
}
