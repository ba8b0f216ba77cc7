package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public abstract class AdsBinderStub extends BaseBinderStub implements AdsBinderInterface {
    public AdsBinderStub() {
        super(StringDecoder.decode(""));
    }

    public static AdsBinderInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof AdsBinderInterface) {
            return (AdsBinderInterface) queryLocalInterface;
        }
        return new AdsBinderProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                String text = getText(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            case 2:
                AdResponse response = getResponse(parcel.readString());
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, response);
                return true;
            case 3:
                List<String> names = getNames();
                parcel2.writeNoException();
                parcel2.writeStringList(names);
                return true;
            case 4:
                String name = getName();
                parcel2.writeNoException();
                parcel2.writeString(name);
                return true;
            case 5:
                performAction(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                recordEvent();
                parcel2.writeNoException();
                return true;
            case 7:
                VideoControllerInterface videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, videoController);
                return true;
            case 8:
                destroy();
                parcel2.writeNoException();
                return true;
            case 9:
                IObjectWrapper wrapper = getWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, wrapper);
                return true;
            case 10:
                boolean applied = applyWrapper(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, applied);
                return true;
            case 11:
                IObjectWrapper secondaryWrapper = getSecondaryWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, secondaryWrapper);
                return true;
            case 12:
                boolean enabled = isEnabled();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, enabled);
                return true;
            case 13:
                boolean ready = isReady();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, ready);
                return true;
            case 14:
                attachWrapper(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 15:
                reset();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
