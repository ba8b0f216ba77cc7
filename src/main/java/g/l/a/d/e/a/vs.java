package g.l.a.d.e.a;

/**
 * A rewriter of request URLs that {@link uq} may be given; uq sends every URL as it is.
 */
public interface vs {
}
