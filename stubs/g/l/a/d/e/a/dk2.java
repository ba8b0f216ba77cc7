/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

/** Media sources played one after another. */
public final class dk2 implements yj2 {
    public final yj2[] a;

    public dk2(yj2... sources) {
        this.a = sources;
    }
}
