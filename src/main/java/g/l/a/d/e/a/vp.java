package g.l.a.d.e.a;

/**
 * The player's buffering settings, which it hands to the engine as its load control: how many milliseconds of video
 * it buffers at least and at most, and how many it needs to start playing and to go on after a stall. A video view
 * sets them from what the page asks.
 */
public final class vp {
    public int minBufferMs = 15000;
    public int maxBufferMs = 30000;
    public int bufferForPlaybackMs = 2500;
    public int bufferForPlaybackAfterRebufferMs = 5000;

    public final void onWindow(int ms) {
        this.minBufferMs = ms;
    }

    public final void onLayout(int ms) {
        this.maxBufferMs = ms;
    }

    public final void onScroll(int ms) {
        this.bufferForPlaybackMs = ms;
    }

    public final void onProgress(int ms) {
        this.bufferForPlaybackAfterRebufferMs = ms;
    }
}
