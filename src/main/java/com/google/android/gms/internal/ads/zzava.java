package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.rewarded.legacy.RewardItem;

import org.json.JSONArray;
import org.json.JSONObject;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzava implements Parcelable {
    public static final Parcelable.Creator<zzava> CREATOR = new Parcelable.Creator<zzava>() {
        @Override
        public zzava createFromParcel(Parcel parcel) {
            String d = null;
            int e = 0;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        e = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzava(d, e);
        }

        @Override
        public zzava[] newArray(int size) {
            return new zzava[size];
        }
    };
    public String d;
    public int e;

    public zzava(String d, int e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.writeInt(parcel, 3, e);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public zzava(RewardItem item) {
        this(item != null ? item.getType() : "", item != null ? item.getAmount() : 1);
    }

    /** The first reward of a server's reward list ({@code [{"type": .., "amount": ..}]}), or null. */
    public static zzava a(JSONArray rewards) {
        if (rewards == null || rewards.length() == 0) {
            return null;
        }
        JSONObject reward = rewards.optJSONObject(0);
        return reward == null ? null : new zzava(reward.optString("type"), reward.optInt("amount"));
    }
}
