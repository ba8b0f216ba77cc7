package app.ads.internal;

/**
 * The runtime's handle on the messages of one class, as the schema factory makes it and the
 * writer is given it for nested messages and groups.
 */
public interface TypeAdapter<T> {
}
