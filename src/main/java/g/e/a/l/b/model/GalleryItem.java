package g.e.a.l.b.model;

import app.codec.StringDecoder;

public final class GalleryItem {
    public int groupId;
    public final int imageResId;
    public boolean vipLocked;

    public GalleryItem(int groupId, int imageResId, boolean vipLocked) {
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

        if (!(other instanceof GalleryItem)) {
            return false;
        }

        GalleryItem item = (GalleryItem) other;
        return this.groupId == item.groupId
                && this.imageResId == item.imageResId
                && this.vipLocked == item.vipLocked;
    }

    @Override
    public int hashCode() {
        int result = this.groupId;
        result = 31 * result + this.imageResId;
        result = 31 * result + (this.vipLocked ? 1 : 0);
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
