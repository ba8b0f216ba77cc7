package ads.client.util;

import android.content.Context;

import com.google.android.gms.internal.ads.zzait;

import app.ads.internal.AdException2;
import app.ads.internal.AdRequestSpec;
import app.ads.internal.AdUtils;
import app.ads.internal.BaseNetwork;
import app.ads.internal.DiskCache;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.ads.internal.HurlStack;
import app.ads.internal.Request;
import app.ads.internal.RequestExecutor;
import app.ads.internal.RequestQueue;
import app.codec.StringDecoder;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Network that serves cacheable GET requests whose URL matches a configured pattern through
 * {@link zzait} when available, and otherwise falls back to the delegate network.
 */
public final class CachingInterceptor extends BaseNetwork {
    public final Context context;

    /**
     * Creates the network stack.
     *
     * @param context context used for the cache directory and {@link zzait}
     * @param delegateNetwork network stack to delegate to when {@link zzait} is not used
     */
    public CachingInterceptor(final Context context, final RequestExecutor delegateNetwork) {
        super(delegateNetwork);
        this.context = context;
    }

    public static RequestQueue createCache(final Context context) {

        // Create boilerplate objects.
        final CachingInterceptor network = new CachingInterceptor(context, new HurlStack());
        final File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        final int diskCacheSizeInBytes = 1024 * 1024 * 20;
        final RequestQueue queue =
                new RequestQueue(new DiskCache(cacheDir, diskCacheSizeInBytes), network);

        queue.start();
        return queue;
    }

    @Override
    public final AdRequestSpec performRequest(final Request<?> request) throws AdException2 {
        // Only cacheable requests with method 0 are considered.
        if (request.shouldCache() && request.getMethod() == 0) {
            final String url = request.getUrl();
            if (Pattern.matches(
                    FlagProvider.getInstance().getValue(FeatureFlags2.urlPatternFlag), url)) {
                FlagProvider.initialize();
                if (AdUtils.isPlayServicesAvailable(context, 13400000)) {
                    AdRequestSpec networkResponse = new zzait(context).a(request);
                    if (networkResponse != null) {
                        AdLog.logMessage(
                                StringDecoder.decode("")
                                        .concat(String.valueOf(request.getUrl())));

                        return networkResponse;
                    }
                    AdLog.logMessage(
                            StringDecoder.decode("")
                                    .concat(String.valueOf(request.getUrl())));
                }
            }
        }
        // Fall back on delegate network stack.
        return super.performRequest(request);
    }
}
