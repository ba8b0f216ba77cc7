package app.ads.internal;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * The scheduled pool of the ads runtime.
 */
public final class ScheduledPool extends ScheduledThreadPoolExecutor {
    public ScheduledPool(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }
}
