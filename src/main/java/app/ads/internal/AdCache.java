package app.ads.internal;

import ads.client.util.AdLog;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzatt;
import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class AdCache implements PreloadCache {
    @GuardedBy("this")
    public final ConcurrentHashMap<RequestSignature, TimedQueue> queues;
    public zzdpk config;
    public AdStatsCounter counter;

    public AdCache(zzdpk config) {
        this.queues = new ConcurrentHashMap<>(config.k);
        this.config = config;
        this.counter = new AdStatsCounter();
    }

    @Override
    public final synchronized boolean addEntry(RequestSignature signature, AdRequestState2<?> item) {
        TimedQueue queue = this.queues.get(signature);
        item.timestamp = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        if (queue == null) {
            queue = new TimedQueue(this.config.k, this.config.l * 1000);
            if (this.queues.size() == this.config.j) {
                // The cache is full: evict one queue according to the configured policy.
                switch (AdFormatSwitchMap.ordinals[this.config.o - 1]) {
                    case 1:
                        RequestSignature byLatency = null;
                        long minLatency = Long.MAX_VALUE;
                        for (Map.Entry<RequestSignature, TimedQueue> next : this.queues.entrySet()) {
                            if (next.getValue().getLatency() < minLatency) {
                                minLatency = next.getValue().getLatency();
                                byLatency = next.getKey();
                            }
                        }
                        if (byLatency != null) {
                            this.queues.remove(byLatency);
                            break;
                        }
                        break;
                    case 2:
                        RequestSignature byBytes = null;
                        long minBytes = Long.MAX_VALUE;
                        for (Map.Entry<RequestSignature, TimedQueue> next2 : this.queues.entrySet()) {
                            if (next2.getValue().getTotalBytes() < minBytes) {
                                minBytes = next2.getValue().getTotalBytes();
                                byBytes = next2.getKey();
                            }
                        }
                        if (byBytes != null) {
                            this.queues.remove(byBytes);
                            break;
                        }
                        break;
                    case 3:
                        RequestSignature byErrors = null;
                        int minErrors = Integer.MAX_VALUE;
                        for (Map.Entry<RequestSignature, TimedQueue> next3 : this.queues.entrySet()) {
                            if (next3.getValue().getErrorCount() < minErrors) {
                                minErrors = next3.getValue().getErrorCount();
                                byErrors = next3.getKey();
                            }
                        }
                        if (byErrors != null) {
                            this.queues.remove(byErrors);
                            break;
                        }
                        break;
                }
                this.counter.recordClick();
            }
            this.queues.put(signature, queue);
            this.counter.recordLoad();
        }
        boolean offer = queue.offer(item);
        this.counter.recordSkip();
        CloneableOptions clone = this.counter.snapshot();
        QueueSnapshot queueSnapshot = queue.getSnapshot();
        if (item != null) {
            AdStatsEvent.Builder eventBuilder = AdStatsEvent.newBuilder();
            AdStatsEvent.CacheEvent.Builder cacheEventBuilder = AdStatsEvent.CacheEvent.newBuilder();
            cacheEventBuilder.setSource(AdStatsEvent.Source.QUEUE);
            AdStatsEvent.AddEvent.Builder addEventBuilder = AdStatsEvent.AddEvent.newBuilder();
            addEventBuilder.setHasDefault(clone.hasDefault);
            addEventBuilder.setHasOverride(clone.hasOverride);
            addEventBuilder.setLevel(queueSnapshot.level);
            cacheEventBuilder.setAddEvent(addEventBuilder);
            eventBuilder.setCacheEvent(cacheEventBuilder);
            AdStatsEvent event = (AdStatsEvent) eventBuilder.build();
            item.loader.getEventLogger().logQueueAdd(event);
        }
        dumpState();
        return offer;
    }

    @Override
    @Nullable
    public final synchronized AdRequestState2<?> getEntry(RequestSignature signature) {
        AdRequestState2<?> item;
        item = null;
        TimedQueue queue = this.queues.get(signature);
        if (queue != null) {
            item = queue.poll();
            if (item == null) {
                this.counter.recordError();
            }
            reportStats(item, queue.getSnapshot());
        } else {
            this.counter.recordImpression();
            reportStats(null, null);
        }
        return item;
    }

    @Override
    @Deprecated
    public final RequestSignature createRequest(zzvk zzvk, String str, zzvw zzvw) {
        return new RequestFingerprint(zzvk, str, new zzatt(this.config.g_3).g().j, this.config.m, zzvw);
    }

    @Override
    public final zzdpk getConfig() {
        return this.config;
    }

    @Override
    public final synchronized boolean isFresh(RequestSignature signature) {
        boolean z;
        TimedQueue queue = this.queues.get(signature);
        z = queue == null || queue.size() < this.config.k;

        return z;
    }

    public final void dumpState() {
        if (zzdpk.b()) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.config.i);
            sb.append(StringDecoder.decode(""));
            sb.append(this.counter.describe());
            int i = 0;
            for (Map.Entry<RequestSignature, TimedQueue> next : this.queues.entrySet()) {
                i++;
                sb.append(i);
                sb.append(StringDecoder.decode(""));
                sb.append(next.getValue());
                sb.append(StringDecoder.decode(""));
                sb.append(next.getKey().hashCode());
                sb.append("    ");
                for (int i2 = 0; i2 < next.getValue().size(); i2++) {
                    sb.append(StringDecoder.decode(""));
                }
                for (int size = next.getValue().size(); size < this.config.k; size++) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append("\n");
                sb.append(next.getValue().getLabel());
                sb.append("\n");
            }
            while (i < this.config.j) {
                i++;
                sb.append(i);
                sb.append(StringDecoder.decode(""));
            }
            AdLog.logDebug(sb.toString());
        }
    }

    public final void reportStats(AdRequestState2<?> item, QueueSnapshot queueSnapshot) {
        if (item != null) {
            AdStatsEvent.Builder eventBuilder = AdStatsEvent.newBuilder();
            AdStatsEvent.CacheEvent.Builder cacheEventBuilder = AdStatsEvent.CacheEvent.newBuilder();
            cacheEventBuilder.setSource(AdStatsEvent.Source.QUEUE);
            AdStatsEvent.GetEvent.Builder getEventBuilder = AdStatsEvent.GetEvent.newBuilder();
            getEventBuilder.setPending(queueSnapshot.pending);
            getEventBuilder.setLevel(queueSnapshot.level);
            cacheEventBuilder.setGetEvent(getEventBuilder);
            eventBuilder.setCacheEvent(cacheEventBuilder);
            AdStatsEvent event = (AdStatsEvent) eventBuilder.build();
            item.loader.getEventLogger().logQueueGet(event);
        }
        dumpState();
    }
}
