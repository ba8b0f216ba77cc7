package g.l.a.d.e.a;

/**
 * A listener of the set that {@link up0} hands to each {@link sp0}.
 */
public interface rp0 {
}
