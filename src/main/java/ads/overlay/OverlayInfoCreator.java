package ads.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.zzb;

import app.service.connection.ParcelReader;

public final class OverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 2:
                    str = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 6:
                    str5 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 7:
                    str6 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 8:
                    str7 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 9:
                    intent = ParcelReader.readParcelable(parcel, readFieldHeader, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new zzb(str, str2, str3, str4, str5, str6, str7, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzb[i];
    }
}
