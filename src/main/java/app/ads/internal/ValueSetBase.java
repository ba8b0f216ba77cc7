package app.ads.internal;

/** The base of the value holders ({@link AbstractValueSet}, {@link StringValue}). */
public abstract class ValueSetBase {
}
