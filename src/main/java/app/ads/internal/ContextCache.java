package app.ads.internal;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

public final class ContextCache {
    /** 弱引用缓存集 */
    public WeakHashMap<Context, ContextCacheEntry> cache = new WeakHashMap<>();

    public final Future<ContextInfo> fetchInfo(Context context) {
        // 将任务传递给线程池
        return ExecutorPools.cachedExecutor.submit(new ContextInfoTask(this, context));
    }
}
