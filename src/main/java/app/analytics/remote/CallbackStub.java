package app.analytics.remote;

import android.os.Bundle;
import android.os.Parcel;

import app.codec.StringDecoder;

public abstract class CallbackStub extends BinderStub implements MeasurementCallback {

    public CallbackStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int method, Parcel inputData, Parcel unusedParam, int unusedConstant) {
        if (method != 1) return false;
        Bundle bundle = ParcelUtil.readParcelable(inputData, Bundle.CREATOR);
        onResult(bundle);
        unusedParam.writeNoException();
        return true;
    }
}
