package app.ads.internal;

import app.codec.StringDecoder;

/** Run once the app has stayed paused for the tracker's delay: it leaves the foreground and tells the listeners. */
public final class InactivityRunnable implements Runnable {
    public final ActivityLifecycleTracker tracker;

    public InactivityRunnable(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        synchronized (ActivityLifecycleTracker.getLock(tracker)) {
            if (!ActivityLifecycleTracker.isInForeground(tracker) || !ActivityLifecycleTracker.isInactive(tracker)) {
                LogUtil.logDebug(StringDecoder.decode(""));
                return;
            }
            ActivityLifecycleTracker.setInForeground(tracker, false);
            LogUtil.logDebug(StringDecoder.decode(""));
            for (Object listener : ActivityLifecycleTracker.getListeners(tracker)) {
                try {
                    ((BooleanCallback) listener).onResult(false);
                } catch (Exception e) {
                    LogUtil.logErrorWithThrowable("", e);
                }
            }
        }
    }
}
