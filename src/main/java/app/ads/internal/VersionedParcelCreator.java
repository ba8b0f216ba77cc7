package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzajl;

public final class VersionedParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzajl[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < s) {
            int m = SafeParcelReader.readHeader(parcel);
            int j = SafeParcelReader.getFieldId(m);
            if (j == 1) {
                i2 = SafeParcelReader.readInt(parcel, m);
            } else if (j == 2) {
                str = SafeParcelReader.createString(parcel, m);
            } else if (j == 3) {
                i3 = SafeParcelReader.readInt(parcel, m);
            } else if (j != 1000) {
                SafeParcelReader.skipUnknownField(parcel, m);
            } else {
                i = SafeParcelReader.readInt(parcel, m);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, s);
        return new zzajl(i, i2, str, i3);
    }
}
