package g.l.a.d.e.a;

/**
 * The source that an {@link sp0} is made for (handed in by {@link up0}'s first provider).
 */
public interface mp0 {
}
