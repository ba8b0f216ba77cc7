/*
 * Stand-in: the media engine (the video player core that extracts, decodes and renders a video; bundled with the ads
 * SDK under obfuscated names and absent from the tree) is not rebuilt. This plain engine keeps the play state it is
 * told and tells its listeners of each change; it extracts, decodes and renders nothing, so a prepared source stays
 * buffering with no known duration and nothing buffered, and messages to its renderers have no renderer to act on.
 */
package g.l.a.d.e.a;

import java.util.concurrent.CopyOnWriteArraySet;

/** Makes the engine ({@link #a}) and is the plain engine itself. */
public final class ke2 implements ge2 {
    public final af2[] renderers;
    public final al2 trackSelector;
    public final vp loadControl;
    public final CopyOnWriteArraySet<je2> listeners = new CopyOnWriteArraySet<>();
    /** The source it was last told to prepare. */
    public yj2 source;
    public int playbackState = 1;
    public boolean playWhenReady;
    public long position;

    private ke2(af2[] renderers, al2 trackSelector, vp loadControl) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    public static ge2 a(af2[] renderers, al2 trackSelector, vp loadControl) {
        return new ke2(renderers, trackSelector, loadControl);
    }

    @Override
    public void a(yj2 source) {
        this.source = source;
        this.position = 0L;
        setState(2);
    }

    @Override
    public void d(je2 listener) {
        this.listeners.add(listener);
    }

    @Override
    public void b(je2 listener) {
        this.listeners.remove(listener);
    }

    @Override
    public int e() {
        return this.renderers.length;
    }

    @Override
    public void f(le2... messages) {
    }

    @Override
    public void i(le2... messages) {
    }

    @Override
    public void release() {
        this.listeners.clear();
        this.playbackState = 1;
    }

    @Override
    public int getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public void setPlaying(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (je2 listener : this.listeners) {
                listener.l(playWhenReady, this.playbackState);
            }
        }
    }

    @Override
    public long getDuration() {
        return -1L;
    }

    @Override
    public long getBufferedPosition() {
        return 0L;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public void seekTo(long positionMs) {
        this.position = positionMs;
    }

    @Override
    public void stop() {
        setState(1);
    }

    @Override
    public boolean isEnded() {
        return this.playbackState == 4;
    }

    private void setState(int state) {
        if (this.playbackState != state) {
            this.playbackState = state;
            for (je2 listener : this.listeners) {
                listener.l(this.playWhenReady, state);
            }
        }
    }
}
