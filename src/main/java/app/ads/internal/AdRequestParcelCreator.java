package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvr;

/**
 * An implementation of the creator for {@link zzvr}.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int objectEndOffset = ParcelReader.readObjectEnd(parcel);
    String callingPackage = null;
    zzve nestedParcel = null;
    Bundle bundle = null;
    long longValue = 0;
    while (parcel.dataPosition() < objectEndOffset) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          callingPackage = ParcelReader.readString(parcel, header);
          break;
        case 2:
          longValue = ParcelReader.readLong(parcel, header);
          break;
        case 3:
          nestedParcel = ParcelReader.readParcelable(parcel, header, zzve.CREATOR);
          break;
        case 4:
          bundle = ParcelReader.readBundle(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.finishObject(parcel, objectEndOffset);
    return new zzvr(callingPackage, longValue, nestedParcel, bundle);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzvr[size];
  }
}
