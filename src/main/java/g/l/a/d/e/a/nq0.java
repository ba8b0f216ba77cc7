package g.l.a.d.e.a;

/**
 * Takes the items that {@link uq0} hands on from another thread: the item, the callback to tell,
 * a tag and the time it was posted.
 */
public interface nq0 {
    void g(Object payload, in callback, String tag, long timestamp);
}
