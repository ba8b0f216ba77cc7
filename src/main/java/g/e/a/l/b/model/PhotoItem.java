package g.e.a.l.b.model;

import app.codec.StringDecoder;

public final class PhotoItem {
    public int groupId;
    public int imageResId;
    public boolean vipLocked;

    public PhotoItem(int groupId, int imageResId, boolean vipLocked) {
        this.groupId = groupId;
        this.imageResId = imageResId;
        this.vipLocked = vipLocked;
    }

    public final int getImageResId() {
        return imageResId;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final boolean isVipLocked() {
        return vipLocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem item = (PhotoItem) other;
        return this.groupId == item.groupId
                && this.imageResId == item.imageResId
                && this.vipLocked == item.vipLocked;
    }

    @Override
    public int hashCode() {
        int result = this.groupId;
        result = result * 31;
        result += this.imageResId;
        result = result * 31;
        result += this.vipLocked ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.groupId
                + StringDecoder.decode("") + this.imageResId
                + StringDecoder.decode("") + this.vipLocked
                + StringDecoder.decode("");
    }
}
