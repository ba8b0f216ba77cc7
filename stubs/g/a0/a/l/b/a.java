/*
 * Stand-in for matisse's GlideEngine (not served): the thumbnail loader of matisse's own gallery,
 * which the system picker used by this stand-in does not need.
 */
package g.a0.a.l.b;

public final class a {
}
