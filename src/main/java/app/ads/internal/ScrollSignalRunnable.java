package app.ads.internal;

/** Hands a scroll of the ad to the signal program's manager. */
public final class ScrollSignalRunnable implements Runnable {
    public final int maxScroll;
    public final int x;
    public final int y;

    public ScrollSignalRunnable(TouchSignals owner, int maxScroll, int x, int y) {
        this.maxScroll = maxScroll;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().dispatchScroll(x, y, maxScroll);
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2023, -1L, e);
        }
    }
}
