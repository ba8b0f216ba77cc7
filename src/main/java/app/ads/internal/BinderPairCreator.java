package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.ads.zzasl;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.beginObjectHeader(parcel);
        IBinder secondBinder = null;
        IBinder firstBinder = null;
        while (parcel.dataPosition() < n) {
            int i = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(i)) {
                case 1:
                    firstBinder = ParcelReader.readBinder(parcel, i);
                    break;
                case 2:
                    secondBinder = ParcelReader.readBinder(parcel, i);
                    break;
                default:
                    ParcelReader.skipField(parcel, i);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, n);
        return new zzasl(firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzasl[i];
    }
}
