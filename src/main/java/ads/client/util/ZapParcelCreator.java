package ads.client.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.ads.internal.util.zzap;

/**
 * An implementation of Parcelable.Creator for {@link com.google
 * .android.gms.ads.internal.util.zzap}.
 */
public final class ZapParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new zzap(str, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzap[size];
    }
}
