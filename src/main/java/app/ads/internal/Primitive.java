package app.ads.internal;

/** The primitive that {@link PrimitiveRegistrar} wraps: it has no operation of its own. */
public interface Primitive {
}
