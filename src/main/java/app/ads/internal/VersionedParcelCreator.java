package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import com.google.android.gms.internal.ads.zzajl;

public final class VersionedParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzajl[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < s) {
            int m = ParcelReader.readHeader(parcel);
            int j = ParcelReader.getFieldId(m);
            if (j == 1) {
                i2 = ParcelReader.readInt(parcel, m);
            } else if (j == 2) {
                str = ParcelReader.createString(parcel, m);
            } else if (j == 3) {
                i3 = ParcelReader.readInt(parcel, m);
            } else if (j != 1000) {
                ParcelReader.skipUnknownField(parcel, m);
            } else {
                i = ParcelReader.readInt(parcel, m);
            }
        }
        ParcelReader.ensureAtEnd(parcel, s);
        return new zzajl(i, i2, str, i3);
    }
}
