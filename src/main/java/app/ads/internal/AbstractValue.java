package app.ads.internal;

public abstract class AbstractValue {
    public abstract Object getValue();

    @Override
    public String toString() {
        return getValue().toString();
    }
}
