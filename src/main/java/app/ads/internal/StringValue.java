package app.ads.internal;

/** Holds a non-null string and returns it from toString(). */
public abstract class StringValue extends AbstractValueSet {
    public final String value;

    public StringValue(String result) {
        value = IndexChecks.checkNotNull(result);
    }

    @Override
    public final String toString() {
        return value;
    }
}
