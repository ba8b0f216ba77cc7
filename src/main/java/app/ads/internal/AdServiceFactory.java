package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zztx;

public final class AdServiceFactory extends AdSessionSource.Base {

  public static RequestQueue createService(Context context) {
    BaseNetwork network = new BaseNetwork(new HurlStack());
    Context applicationContext = context.getApplicationContext();

    CacheFileProvider cacheFileProvider = new CacheFileProvider(applicationContext);
    DiskCache cache = new DiskCache(cacheFileProvider);
    RequestQueue volleyService = new RequestQueue(cache, network);

    volleyService.start();
    return volleyService;
  }

  @Override
  public AdEventFactory createAdEventFactory() {
    return new RendererFactory();
  }

  @Override
  public AdViewFactory createAdViewFactory() {
    return new MediaPlayerFactory();
  }

  @Override
  public zztx createZztx() {
    return new zztx();
  }

  @Override
  public SignalCallback2 createSignalCallback() {
    return new SignalCallbackImpl();
  }

  @Override
  public Initializer createInitializer() {
    return new NoopInitializer();
  }

  @Override
  public MediaBuffer createMediaBuffer() {
    return new MediaBufferImpl();
  }

  @Override
  public SignalCollector createSignalCollector() {
    return new SignalCollectorImpl();
  }
}
