package app.ads.internal;

/**
 * A signal listener of the graph's listener sets (ListenerSetFactory, ExecutorFactory4, ExecutorTaskFactory2):
 * the logger and settings it was made with (ServiceFactory4).
 */
public final class SignalHandler {
    public final ExternalStorageLogger logger;
    public final SignalConfig config;

    public SignalHandler(ExternalStorageLogger logger, SignalConfig config) {
        this.logger = logger;
        this.config = config;
    }
}
