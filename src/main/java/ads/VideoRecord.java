package ads;

import app.ads.internal.VideoCallbacks;
import app.ads.internal.VideoControllerInterface;

/** The video of an ad, as the app sees it. */
public final class VideoRecord {
    public final Object lock = new Object();

    public VideoControllerInterface controller;

    public VideoCallbacks callbacks;

    public VideoRecord() {
    }

    /** Binds the ad side's video controller to this record. */
    public final void setController(VideoControllerInterface controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }

    /** Keeps the callbacks of the video's lifecycle. */
    public final void setCallbacks(VideoCallbacks callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
        }
    }
}
