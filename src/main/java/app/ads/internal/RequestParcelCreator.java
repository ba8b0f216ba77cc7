package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.ads.zzaag;
import com.google.android.gms.internal.ads.zzvc;
import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        String str3 = null;
        ArrayList<String> arrayList2 = null;
        String str4 = null;
        zzaag firstParcelable = null;
        zzvc secondParcelable = null;
        Bundle bundle = null;
        long j = 0;
        ArrayList<String> arrayList3 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        Location location = null;
        boolean z = false;
        boolean z2 = false;
        Bundle bundle2 = null;
        Bundle bundle3 = null;
        String str5 = null;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z3 = false;
        int end = ParcelReader.readEndPosition(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i5 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 4:
                    i4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    arrayList3 = ParcelReader.readStringList(parcel, header);
                    break;
                case 6:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    str5 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    firstParcelable = ParcelReader.readParcelable(parcel, header, zzaag.CREATOR);
                    break;
                case 11:
                    location = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    str4 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    bundle2 = ParcelReader.readBundle(parcel, header);
                    break;
                case 14:
                    bundle3 = ParcelReader.readBundle(parcel, header);
                    break;
                case 15:
                    arrayList2 = ParcelReader.readStringList(parcel, header);
                    break;
                case 16:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    secondParcelable = ParcelReader.readParcelable(parcel, header, zzvc.CREATOR);
                    break;
                case 20:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 22:
                    arrayList = ParcelReader.readStringList(parcel, header);
                    break;
                case 23:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.assertObjectEnd(parcel, end);
        return new zzvk(i5, j, bundle, i4, arrayList3, z, i3, z2, str5, firstParcelable, location, str4, bundle2, bundle3, arrayList2, str3, str2, z3, secondParcelable, i2, str, arrayList, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzvk[i];
    }
}
