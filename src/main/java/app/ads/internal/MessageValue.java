package app.ads.internal;

/** A field value that {@link Versioned#combine} combines; no file calls a member of it. */
public interface MessageValue {
}
