package app.ads.internal;

import android.content.Context;

public final class AdServiceFactory {

    public static RequestQueue createService(Context context) {
        NetworkAdapter network = new NetworkAdapter(new HurlStack());
        Context applicationContext = context.getApplicationContext();

        CacheFileProvider cacheFileProvider = new CacheFileProvider(applicationContext);
        DiskCache cache = new DiskCache(cacheFileProvider);
        RequestQueue volleyService = new RequestQueue(cache, network);

        volleyService.start();
        return volleyService;
    }
}
