/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

/** A message to one of the engine's renderers: its kind and its value (a surface, a volume). */
public final class le2 {
    public final af2 a;
    public final int b;
    public final Object c;

    public le2(af2 target, int type, Object payload) {
        this.a = target;
        this.b = type;
        this.c = payload;
    }
}
