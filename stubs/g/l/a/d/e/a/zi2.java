/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

/** The engine's choice of platform codecs; {@link #a} is its default choice. */
public final class zi2 {
    public static final zi2 a = new zi2();
}
