package app.ads.internal;

public final class ValueHolder2 {
    public int count;

    public ValueHolder2(ValueConfig config) {
        count = ValueConfig.getValue(config);
    }
}
