package app.analytics.remote;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.measurement.zzv;

public final class EventParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcelIn) {
      long mTimestamp = 0, mCreationTimestamp = 0;
      boolean mInternal = false;
      String mName = null, mOrigin = null, mNamespace = null;
      Bundle mParams = null;
      int fieldId;

      int parcelSize = ParcelReader.readObjectEnd(parcelIn);
      while (parcelIn.dataPosition() < parcelSize) {
         fieldId = ParcelReader.readHeader(parcelIn);
         switch (ParcelReader.getFieldId(fieldId)) {
            case 7:
               mParams = ParcelReader.readBundle(parcelIn, fieldId);
               continue;
            case 6:
               mNamespace = ParcelReader.readString(parcelIn, fieldId);
               continue;
            case 5:
               mOrigin = ParcelReader.readString(parcelIn, fieldId);
               continue;
            case 4:
               mName = ParcelReader.readString(parcelIn, fieldId);
               continue;
            case 3:
               mInternal = ParcelReader.readBoolean(parcelIn, fieldId);
               continue;
            case 2:
               mCreationTimestamp = ParcelReader.readLong(parcelIn, fieldId);
               continue;
            case 1:
               mTimestamp = ParcelReader.readLong(parcelIn, fieldId);
               continue;
            default:
               ParcelReader.skipField(parcelIn, fieldId);
               continue;
         }
      }

      ParcelReader.ensureAtEnd(parcelIn, parcelSize);
      return new zzv(mTimestamp, mCreationTimestamp, mInternal, mName, mOrigin, mNamespace, mParams);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzv[i];
   }
}
