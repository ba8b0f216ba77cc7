package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.BlockingQueue;

public final class CacheDispatcher extends Thread
{
    public static final boolean DEBUG = DebugLog.DEBUG;


    public final BlockingQueue<Request<?>> cacheQueue;

    public final BlockingQueue<Request<?>> networkQueue;

    public final AdStorage cache;

    public final ResponseDelivery delivery;


    public volatile boolean stopped = false;


    public final RequestRegistry holdGuard;


    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, AdStorage cache, ResponseDelivery delivery)
    {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;

        this.holdGuard = new RequestRegistry(this);
    }


    public static BlockingQueue getNetworkQueue(CacheDispatcher cacheDispatcher)
    {
        return cacheDispatcher.networkQueue;
    }

    public static ResponseDelivery getDelivery(CacheDispatcher cacheDispatcher)
    {
        return cacheDispatcher.delivery;
    }


    public final void processNextRequest() throws InterruptedException
    {
        Request<?> request = cacheQueue.take();
        request.addMarker(StringDecoder.decode(""));
        request.notifyRetry(1);
        try
        {
            request.isDisabled();
            CacheEntry3 entry = cache.getValue(request.getCacheKey());
            if (entry == null)
            {
                request.addMarker(StringDecoder.decode(""));
                if (!RequestRegistry.addRequest(holdGuard, request))
                    networkQueue.put(request);
                return;
            }
            if (entry.isExpired())
            {
                request.addMarker(StringDecoder.decode(""));
                request.setCacheEntry(entry);
                if (!RequestRegistry.addRequest(holdGuard, request))
                    networkQueue.put(request);
                return;
            }
            request.addMarker(StringDecoder.decode(""));
            CacheResponse response = request.parseNetworkResponse(new AdRequestSpec(entry.data, entry.responseHeaders));
            request.addMarker(StringDecoder.decode(""));
            if (!response.isSuccess())
            {
                request.addMarker(StringDecoder.decode(""));
                cache.setFlag(request.getCacheKey(), true);
                request.setCacheEntry(null);
                if (!RequestRegistry.addRequest(holdGuard, request))
                    networkQueue.put(request);
            }

            else
            {
                boolean refreshNeeded = entry.softTtl < System.currentTimeMillis();
                if (!refreshNeeded)
                    delivery.postResponse(request, response);
                else
                {
                    request.addMarker(StringDecoder.decode(""));
                    request.setCacheEntry(entry);
                    response.refreshPending = true;
                    if (!RequestRegistry.addRequest(holdGuard, request))
                        delivery.postResponseWithRunnable(request, response, new QueueInsertTask(this, request));
                    else
                        delivery.postResponse(request, response);
                }
            }
        }

        finally
        {
            request.notifyRetry(2);
        }
    }

    public final void quit()
    {
        stopped = true;
        interrupt();
    }

    @Override
    public final void run()
    {
        if (DEBUG)
            DebugLog.log(StringDecoder.decode(""));
        android.os.Process.setThreadPriority(10);
        cache.initialize();
        while (true)
        {
            try
            {
                processNextRequest();
            }
            catch (InterruptedException e)
            {
                if (stopped)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
                DebugLog.warn(StringDecoder.decode(""));
            }
        }
    }
}
