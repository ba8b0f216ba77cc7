package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzmh;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzmh(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmh[size];
    }
}
