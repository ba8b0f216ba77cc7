package app.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzazh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdServiceLocator;
import app.sdk.mobile.platform.client.core.AppInfoSource;
import app.sdk.mobile.platform.client.core.util.JsonHelper;
import app.codec.StringDecoder;

/**
 * Parses ad response JSON and converts data into objects.
 */
public final class AdResponseParser {

    public final Context context;
    public final BitmapLoader requestHelper;
    public final ClickUrlHandler2 webViewFactory;
    public final zzazh adSize;

    public final AppInfoSource appInfo;

    public final ExternalStorageLogger sessionProvider;

    public final Executor executor;
    public final zzadz adSizeConfig;
    public final WebViewLoader renderer;
    public final ScheduledExecutorService scheduler;

    public AdResponseParser(
            Context context,
            BitmapLoader requestHelper,
            ClickUrlHandler2 webViewFactory,
            zzazh adSize,
            AppInfoSource appInfo,
            ExternalStorageLogger sessionProvider,
            Executor executor,
            ConfigStore configStore,
            WebViewLoader renderer,
            ScheduledExecutorService scheduler
    ) {
        this.context = context;
        this.requestHelper = requestHelper;
        this.webViewFactory = webViewFactory;
        this.adSize = adSize;
        this.appInfo = appInfo;
        this.sessionProvider = sessionProvider;
        this.executor = executor;
        this.adSizeConfig = configStore.adOptions;
        this.renderer = renderer;
        this.scheduler = scheduler;
    }

    public static <T> ListenableFuture<T> recoverToNull(ListenableFuture<T> input, final T defaultValue) {
        return Futures.catching(input, Exception.class, new ExceptionRecovery(null), ExecutorPools.immediateExecutor);
    }

    public static <T> ListenableFuture<T> optionalDefault(boolean isOptional, final ListenableFuture<T> input, final T defaultValue) {
        if (isOptional) {
            return Futures.transformAsync(input, new NullSafeResultMapper(input), ExecutorPools.immediateExecutor);
        }

        return recoverToNull(input, null);
    }

    public static Integer parseColor(JSONObject adTemplate, String key) {
        try {
            JSONObject color = adTemplate.getJSONObject(key);
            int red = color.getInt(StringDecoder.decode(""));
            int green = color.getInt(StringDecoder.decode(""));
            int blue = color.getInt(StringDecoder.decode(""));
            return Color.rgb(red, green, blue);
        } catch (JSONException e) {
            return null;
        }
    }

    public static List<AssetPair> parseAdList(JSONObject adJson) {
        JSONObject result = adJson.optJSONObject(StringDecoder.decode(""));
        if (result == null) {
            return FutureList.empty();
        } else {
            JSONArray entries = result.optJSONArray(StringDecoder.decode(""));

            if (entries == null || entries.length() <= 0) {
                return FutureList.empty();
            } else {
                List<AssetPair> ads = new ArrayList<>();

                for (int i = 0; i < entries.length(); i++) {
                    AssetPair ad = parseAd(entries.optJSONObject(i));
                    if (ad != null) {
                        ads.add(ad);
                    }
                }

                return FutureList.copyOf(ads);
            }
        }
    }

    @Nullable
    public static AssetPair parseFirstAd(JSONObject adJson) {
        JSONObject result = adJson.optJSONObject(StringDecoder.decode(""));
        if (result == null) {
            return null;
        } else {
            JSONObject entry = result.optJSONObject(StringDecoder.decode(""));
            return entry == null ? null : parseAd(entry);
        }
    }

    @Nullable
    public static AssetPair parseAd(@Nullable JSONObject adJson) {
        if (adJson == null) {
            return null;
        } else {
            String firstField = adJson.optString(StringDecoder.decode(""));
            String secondField = adJson.optString(StringDecoder.decode(""));
            return !TextUtils.isEmpty(firstField) && !TextUtils.isEmpty(secondField) ? new AssetPair(firstField, secondField) : null;
        }
    }

    public final ListenableFuture<List<ImageInfo>> parseAdArray(@Nullable JSONArray array, boolean urlOnly, boolean multi) {
        if (array != null && array.length() > 0) {
            List<ListenableFuture<ImageInfo>> result = new ArrayList<>();
            int length = multi ? array.length() : 1;

            for (int i = 0; i < length; i++) {
                result.add(parseAsset(array.optJSONObject(i), urlOnly));
            }

            return Futures.transform(Futures.allAsList(result), ImageListMapper.MAPPER, executor);
        } else {
            return Futures.immediateFuture(Collections.emptyList());
        }
    }

    public final ListenableFuture<ImageInfo> parseAsset(@Nullable JSONObject asset, boolean urlOnly) {
        if (asset == null) {
            return Futures.immediateFuture(null);
        } else {
            final String url = asset.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(url)) {
                return Futures.immediateFuture(null);
            } else {
                final double factor = asset.optDouble(StringDecoder.decode(""), 1.0D);
                boolean loadFlag = asset.optBoolean(StringDecoder.decode(""), true);
                int firstValue = asset.optInt(StringDecoder.decode(""), -1);
                int secondValue = asset.optInt(StringDecoder.decode(""), -1);
                if (urlOnly) {
                    ImageInfo info = new ImageInfo(null, Uri.parse(url), factor, firstValue, secondValue);
                    return Futures.immediateFuture(info);
                } else {
                    ListenableFuture loadedAsset = requestHelper.loadBitmap(url, factor, loadFlag);
                    ImageInfoMapper mapper = new ImageInfoMapper(url, factor, firstValue, secondValue);
                    ListenableFuture<ImageInfo> result = Futures.transform(loadedAsset, mapper, executor);
                    return optionalDefault(asset.optBoolean(StringDecoder.decode("")), result, null);
                }
            }
        }
    }

    public final ListenableFuture<ImageInfo> parseAssetByKey(JSONObject json, String fieldName) {
        return parseAsset(json.optJSONObject(fieldName), adSizeConfig.e);
    }

    public final ListenableFuture<List<ImageInfo>> parseAssetArrayByKey(JSONObject json, String fieldName) {
        JSONArray array = json.optJSONArray(fieldName);
        return parseAdArray(array, adSizeConfig.e, adSizeConfig.g_3);
    }

    public final ListenableFuture<BannerConfig> parseBannerConfig(JSONObject config, String fieldName) {
        final JSONObject object = config.optJSONObject(fieldName);
        if (object == null) {
            return Futures.immediateFuture(null);
        } else {
            JSONArray images = object.optJSONArray(StringDecoder.decode(""));
            JSONObject image = object.optJSONObject(StringDecoder.decode(""));
            if (images == null && image != null) {
                images = new JSONArray();
                images.put(image);
            }

            ListenableFuture<List<ImageInfo>> partialConfig = parseAdArray(images, false, true);

            ListenableFuture<BannerConfig> result = Futures.transform(partialConfig, input -> {
                if (input != null && !input.isEmpty()) {
                    String textValue = object.optString(StringDecoder.decode(""));
                    Integer firstColor = AdResponseParser.parseColor(object, StringDecoder.decode(""));
                    Integer secondColor = AdResponseParser.parseColor(object, StringDecoder.decode(""));
                    int optionalInt = object.optInt(StringDecoder.decode(""), -1);
                    boolean flag = object.optBoolean(StringDecoder.decode(""));
                    int firstPart = object.optInt(StringDecoder.decode(""), 1000);
                    int secondPart = object.optInt(StringDecoder.decode(""), 4000);
                    return new BannerConfig(
                            textValue, input, firstColor, secondColor,
                            optionalInt > 0 ? optionalInt : null,
                            secondPart + firstPart, adSizeConfig.h, flag);
                } else {
                    return null;
                }
            }, executor);
            return optionalDefault(object.optBoolean(StringDecoder.decode("")), result, null);
        }
    }

    /**
     * Loads a web view for the given ad JSON, either from the nested object or from the fallback object.
     */
    public final ListenableFuture<WebView2> loadRendererView(JSONObject adResponse) {
        JSONObject nested = JsonHelper.optNestedObject(adResponse,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (nested == null) {
            JSONObject fallback = adResponse.optJSONObject(StringDecoder.decode(""));
            if (fallback == null) {
                return Futures.immediateFuture(null);
            }

            String requiredValue = fallback.optString(StringDecoder.decode(""));

            if (TextUtils.isEmpty(requiredValue)) {
                LogUtil.logWarning(StringDecoder.decode(""));
                return Futures.immediateFuture(null);
            } else {
                ListenableFuture<WebView2> result = renderer.loadFromJson(fallback);

                return recoverToNull(
                        Futures.withTimeout(result, FlagProvider.getInstance().getValue(FeatureFlags2.WEB_VIEW_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS, scheduler),
                        null);
            }
        } else {
            ListenableFuture<WebView2> result = renderer.loadHtml(
                    nested.optString(StringDecoder.decode("")),
                    nested.optString(StringDecoder.decode("")));
            HtmlLoadMapper rewriter = new HtmlLoadMapper(result);
            return Futures.transformAsync(result, rewriter, ExecutorPools.immediateExecutor);
        }
    }

    /**
     * Creates a web view and loads the given data into it.
     */
    public final ListenableFuture loadWebViewContent(String data, Object extra) throws CauseException {
        AdServiceLocator.getAdsHelper();
        WebView2 webView2 = WebViewFactory.create(
                context, Orientation.createEmpty(), StringDecoder.decode(""),
                false, false, webViewFactory, null, adSize,
                null, null, appInfo, sessionProvider, null, false,
                null, null);
        ValueHolder result = ValueHolder.of(webView2);
        webView2.getAdWebViewClient().setPageLoadListener(new CallbackForwarder2(result));
        webView2.loadData(data, StringDecoder.decode(""),
                StringDecoder.decode(""));
        return result;
    }
}
