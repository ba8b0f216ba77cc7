/*
 * Initializes and then starts the manager from TouchSignals, reporting any exception from either
 * step to the scheduler instead of throwing it.
 */
package app.ads.internal;

public final class ExceptionReporterTask implements Runnable {
    @Override
    public final void run() {
        try {
            TouchSignals.getManager().initialize();
            TouchSignals.getManager().start();
        } catch (Exception exception) {
            TouchSignals.getScheduler().reportException(2001, -1L, exception);
        }
    }
}
