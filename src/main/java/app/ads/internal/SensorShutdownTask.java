package app.ads.internal;

import android.os.Looper;

/** Runs on the sensor thread of an {@link OrientationListener} once it stopped: ends that thread. */
public final class SensorShutdownTask implements Runnable {
    public final OrientationListener listener;

    public SensorShutdownTask(OrientationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
