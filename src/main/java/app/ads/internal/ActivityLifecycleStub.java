package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public abstract class ActivityLifecycleStub extends BaseBinderStub implements ActivityCallback {
    public ActivityLifecycleStub() {
        super(StringDecoder.decode(""));
    }

    public static ActivityCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof ActivityCallback) {
            return (ActivityCallback) queryLocalInterface;
        }
        return new ActivityCallbackProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        boolean isReady;
        Bundle bundle;
        switch (i) {
            case 1:
                onCreate(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 2:
                onRestart();
                parcel2.writeNoException();
                return true;
            case 3:
                onStart();
                parcel2.writeNoException();
                return true;
            case 4:
                onResume();
                parcel2.writeNoException();
                return true;
            case 5:
                onPause();
                parcel2.writeNoException();
                return true;
            case 6:
                bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, bundle);
                return true;
            case 7:
                onStop();
                parcel2.writeNoException();
                return true;
            case 8:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 9:
                onContentChanged();
                parcel2.writeNoException();
                return true;
            case 10:
                onBackPressed();
                parcel2.writeNoException();
                return true;
            case 11:
                isReady = isReady();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, isReady);
                return true;
            case 12:
                int readInt = parcel.readInt();
                i2 = parcel.readInt();
                onActivityResult(readInt, i2, ParcelUtils.readParcelable(parcel, Intent.CREATOR));
                parcel2.writeNoException();
                return true;
            case 13:
                attachView(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 14:
                onUserLeaveHint();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
