package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.beginObjectHeader(parcel);
        long longField8 = 0;
        long longField2 = 0;
        long longField16 = 0;
        String stringField17 = null;
        ArrayList<String> stringListField6 = null;
        String stringField13 = null;
        String stringField10 = null;
        String stringField12 = null;
        String stringField4 = null;
        int intField1 = 0;
        int intField11 = 0;
        int intField5 = 0;
        int intField14 = 0;
        float floatField15 = 0.0f;
        boolean booleanField18 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    longField2 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    intField5 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    stringListField6 = ParcelReader.readStringList(parcel, readHeader);
                    break;
                case 8:
                    longField8 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    stringField10 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 11:
                    intField11 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 13:
                    stringField13 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 14:
                    intField14 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 15:
                    floatField15 = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 16:
                    longField16 = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 17:
                    stringField17 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 18:
                    booleanField18 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
