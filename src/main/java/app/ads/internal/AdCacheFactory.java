package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import ads.client.util.ResultCallback;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdCacheFactory {

  public static final ResultCallback<JavascriptEngine> primaryFactory = new JsEventBinder();
  public static final ResultCallback<JavascriptEngine> secondaryFactory = new SecondaryBinder();

  public final AdLoadController cache;

  public AdCacheFactory(Context context, zzazh npaRequestInfo, String placementId) {
    cache = new AdLoadController(context, npaRequestInfo, placementId, primaryFactory, secondaryFactory);
  }

  public final <I, O> AsyncFunction<I, O> createAdapter(
      String unitPlacementId,
      InputConverter<I> inputConverter,
      OutputConverter<O> outputConverter) {
    return new RequestPipeline<>(cache, unitPlacementId, inputConverter, outputConverter);
  }

  public final EventStream createBuilder() {
    return new EventStream(cache);
  }
}
