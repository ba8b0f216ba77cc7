package app.ads.internal;

/**
 * Turns values of one type into another's: the converter that {@link IntegerMapper} and {@link ResponseCodeMapper}
 * (which named it ValueMapper) implement, from a wire number to an enum. They call none of its members, so it has none.
 */
public interface ValueConverter<F, T> {
}
