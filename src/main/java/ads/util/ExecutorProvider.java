package ads.util;

import java.util.concurrent.ExecutorService;

/**
 * The executors of the video SDK, one for each kind of work.
 */
public interface ExecutorProvider {

    ExecutorService getNetworkExecutor();

    ExecutorService getMainThreadExecutor();

    ExecutorService getLogExecutor();

    ExecutorService getDiskExecutor();

    ExecutorService getCpuExecutor();

    ExecutorService getBackgroundExecutor();
}
