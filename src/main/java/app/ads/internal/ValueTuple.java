package app.ads.internal;

public final class ValueTuple {
    public final ArrayWrapper adType;
    public final ObjectArray adInfo;
    public final Object payload;
    public final ZeroIntHolder[] components;

    public ValueTuple(ArrayWrapper objectType, ObjectArray ids, Object entity, ZeroIntHolder[] extension) {
        this.adType = objectType;
        this.adInfo = ids;
        this.payload = entity;
        this.components = extension;
    }

    public final boolean equalsAt(ValueTuple other, int index) {
        if (other == null) {
            return false;
        } else {
            Object first = this.adInfo.get(index);
            Object second = other.adInfo.get(index);
            if (MediaUtil.areEqual(first, second)) {
                first = this.components[index];
                second = other.components[index];
                return MediaUtil.areEqual(first, second);
            }
            return false;
        }
    }
}
