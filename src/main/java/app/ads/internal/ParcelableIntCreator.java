/*
 * Rebuilds a zzyy from a parcel that carries a single int field.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzyy;

import app.service.connection.ParcelReader;

public final class ParcelableIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Fields are read up to the object's end position. Field id 2 supplies the int and every
        // other field is skipped. If field 2 never appears the value stays 0, and if it appears
        // twice the last one wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzyy(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzyy[i];
    }
}
