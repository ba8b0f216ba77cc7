package app.ads.internal;

import app.service.connection.EqualityUtils;

public final class TypedAmount extends TypedServiceBase {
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
            return EqualityUtils.equal(this.type, other.type) && EqualityUtils.equal(this.amount, other.amount);
        } else {
            return false;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getVersion() {
        return this.amount;
    }
}
