package app.options;

/** A settable option of the client code, read with {@link #get}. */
public interface Flag<T> {
    T get();
}
