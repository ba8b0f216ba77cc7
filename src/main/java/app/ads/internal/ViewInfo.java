package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** The settings handed with a view to {@link AdProxyInterface#attach}; it carries no field the tree reads. */
public final class ViewInfo implements Parcelable {
    public static final Creator<ViewInfo> CREATOR = new Creator<ViewInfo>() {
        @Override
        public ViewInfo createFromParcel(Parcel in) {
            return new ViewInfo();
        }

        @Override
        public ViewInfo[] newArray(int size) {
            return new ViewInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
