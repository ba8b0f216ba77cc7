package g.l.a.d.e.a;

/**
 * The callback that travels with an item posted through {@link uq0}.
 */
public interface in {
}
