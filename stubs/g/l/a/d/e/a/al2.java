/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

import android.util.SparseBooleanArray;

/** The engine's track selector: which renderers take part ({@link #f}). */
public abstract class al2 {
    public final SparseBooleanArray disabled = new SparseBooleanArray();

    /** Switches the renderer at the index on or off. */
    public final void f(int rendererIndex, boolean disabled) {
        this.disabled.put(rendererIndex, disabled);
    }
}
