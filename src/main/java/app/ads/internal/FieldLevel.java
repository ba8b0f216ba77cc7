package app.ads.internal;

/** The kind of a field that a {@link Versioned} descriptor gives; no file calls a member of it. */
public interface FieldLevel {
}
