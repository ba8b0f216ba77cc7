/*
 * Rebuilds a zzvn from a parcel written as a sequence of id-tagged fields. createFromParcel reads
 * the object's end position, then walks headers until it reaches that end, storing each known
 * field and skipping the rest. It finally hands all values to the zzvn constructor. Fields absent
 * from the parcel keep their defaults: null for the string and the array, 0 for the ints and false
 * for the flags.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.ads.zzvn;

public final class ZvnParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Marks where this object's data stops, so the loop does not read past it into whatever
        // follows.
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField = null;
        zzvn[] arrayField8 = null;
        int intField3 = 0;
        int intField4 = 0;
        boolean flagField5 = false;
        int intField6 = 0;
        int intField7 = 0;
        boolean flagField9 = false;
        boolean flagField10 = false;
        boolean flagField11 = false;
        boolean flagField12 = false;
        boolean flagField13 = false;
        boolean flagField14 = false;
        boolean flagField15 = false;
        // Read each field by its id until the end of the object is reached.
        while (parcel.dataPosition() < end) {
            // Each header is read once and handed to the matching reader, which consumes that
            // field's data.
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // Field id 1 is never matched, so it falls to the default branch like any unknown
                // id.
                case 2:
                    stringField = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    intField3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    flagField5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    intField6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    intField7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    arrayField8 = ParcelReader.readTypedArray(parcel, header, zzvn.CREATOR);
                    break;
                case 9:
                    flagField9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flagField10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    flagField11 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    flagField12 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    flagField13 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    flagField14 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    flagField15 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still decode.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks the read position against the recorded end once the loop finishes.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, from 2 to 15.
        return new zzvn(stringField, intField3, intField4, flagField5, intField6, intField7, arrayField8,
                flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array of the requested size for the Parcelable array creator; its entries start as null.
        return new zzvn[i];
    }
}
