package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaiz;

import app.service.connection.ParcelReader;

public final class TokenInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = ParcelReader.readObjectEnd(parcel);
    boolean hasData = false;
    String appInfo = null;
    String tag = null;
    int index = 0;

    while (parcel.dataPosition() < size) {
      int name = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(name)) {
        case 1:
          appInfo = ParcelReader.readString(parcel, name);
          break;
        case 2:
          hasData = ParcelReader.readBoolean(parcel, name);
          break;
        case 3:
          index = ParcelReader.readInt(parcel, name);
          break;
        case 4:
          tag = ParcelReader.readString(parcel, name);
          break;
        default:
          ParcelReader.skipField(parcel, name);
          break;
      }
    }

    ParcelReader.ensureAtEnd(parcel, size);
    return new zzaiz(appInfo, hasData, index, tag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzaiz[size];
  }
}
