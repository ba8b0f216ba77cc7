package app.ads.internal;


public final class TypedAmount extends BaseRewardItem {
    public final String type;
    public final int amount;

    public TypedAmount(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof TypedAmount)) {
            TypedAmount other = (TypedAmount) obj;
            return MediaUtil.areEqual(this.type, other.type) && MediaUtil.areEqual(this.amount, other.amount);
        } else {
            return false;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }
}
