package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;

import com.google.android.gms.internal.ads.zzdud;

/**
 * Creator for {@link zzdud}.
 */
public final class IntBytesParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int byteBufferPosition = ParcelReader.readObjectEnd(parcel);
    int first = 0;
    byte[] bytes = null;
    int third = 0;

    while (parcel.dataPosition() < byteBufferPosition) {
      int index = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(index)) {
        case 1:
          first = ParcelReader.readInt(parcel, index);
          break;
        case 2:
          bytes = ParcelReader.readByteArray(parcel, index);
          break;
        case 3:
          third = ParcelReader.readInt(parcel, index);
          break;
        default:
          ParcelReader.skipField(parcel, index);
          break;
      }
    }
    ParcelReader.finishObject(parcel, byteBufferPosition);
    return new zzdud(first, bytes, third);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzdud[size];
  }
}
