/*
 * Stand-in: the media engine (the video player core that extracts, decodes and renders a video; bundled with the ads
 * SDK under obfuscated names and absent from the tree) is not rebuilt. This interface is what the SDK's player wrapper
 * (up) and its video views call on it; ke2 is the plain engine behind it: it keeps the play state it is told, decodes
 * and renders nothing, so a prepared source stays buffering with no known duration.
 */
package g.l.a.d.e.a;

/** The media engine as the SDK's player wrapper and video views drive it. */
public interface ge2 {
    /** Prepares the source to play. */
    void a(yj2 source);

    void d(je2 listener);

    void b(je2 listener);

    /** The number of renderers. */
    int e();

    /** Sends the messages to their renderers. */
    void f(le2... messages);

    /** Sends the messages to their renderers and waits until they are handled. */
    void i(le2... messages);

    void release();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    void setPlaying(boolean playWhenReady);

    /** The duration in milliseconds, -1 while it is not known. */
    long getDuration();

    long getBufferedPosition();

    long getPosition();

    void seekTo(long positionMs);

    void stop();

    boolean isEnded();
}
