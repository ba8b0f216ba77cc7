package ads;

/** The video of an ad, as the app sees it. */
public final class VideoRecord {
    public final Object lock = new Object();

    public VideoRecord() {
    }
}
