package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.ads.zzdtr;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String value = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int pos = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(pos)) {
                case 1:
                    version = ParcelReader.readInt(parcel, pos);
                    break;
                case 2:
                    name = ParcelReader.createString(parcel, pos);
                    break;
                case 3:
                    value = ParcelReader.createString(parcel, pos);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzdtr(version, name, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdtr[size];
    }
}
