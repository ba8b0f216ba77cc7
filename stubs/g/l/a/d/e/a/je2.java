/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

/** The engine's player events: position jump, new timeline, play state, tracks, error, loading. */
public interface je2 {
    void b();

    void j(bf2 timeline, Object manifest);

    void l(boolean playWhenReady, int playbackState);

    void o(ok2 trackGroups, dl2 trackSelections);

    void v(he2 error);

    void x(boolean loading);
}
