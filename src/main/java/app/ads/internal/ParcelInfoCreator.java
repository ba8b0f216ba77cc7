package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzve;

import app.service.connection.ParcelReader;

public final class ParcelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = ParcelReader.readEndPosition(parcel);
        int versionCode = 0;
        String str = null;
        String str2 = null;
        zzve packageInfo = null;
        IBinder binder = null;
        while (parcel.dataPosition() < k) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    packageInfo = ParcelReader.readParcelable(parcel, header, zzve.CREATOR);
                    break;
                case 5:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEndPosition(parcel, k);
        return new zzve(versionCode, str, str2, packageInfo, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzve[i];
    }
}
