package app.analytics.remote;

import app.ads.internal.BaseBinderStub;
import app.ads.internal.ParcelUtils;
import android.os.Bundle;
import android.os.Parcel;

import app.codec.StringDecoder;

public abstract class CallbackStub extends BaseBinderStub implements MeasurementCallback {

    public CallbackStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int method, Parcel inputData, Parcel unusedParam, int unusedConstant) {
        if (method != 1) return false;
        Bundle bundle = ParcelUtils.readParcelable(inputData, Bundle.CREATOR);
        onResult(bundle);
        unusedParam.writeNoException();
        return true;
    }
}
