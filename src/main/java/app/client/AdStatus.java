package app.client;

/**
 * The status that a {@code ResultListener5} is told. No file of the tree reads a member of it, so it
 * holds none.
 */
public interface AdStatus {
}
