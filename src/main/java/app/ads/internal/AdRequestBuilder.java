package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.util.Clock;

import com.google.android.gms.internal.ads.zzazh;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public final Context context;
    public final TimeProvider clock;
    public final String adSlotId;
    public final String adUnitId;
    public final String encodedUrl;
    public final AdInfo deviceIdInfo;
    public final Clock timeSource;
    public final ClickUrlHandler2 urlValidator;

    public AdRequestBuilder(
            TimeProvider clock,
            zzazh adSize,
            String adUnitId,
            String url,
            Context context,
            @Nullable AdInfo deviceIdInfo,
            Clock timeSource,
            ClickUrlHandler2 urlValidator) {
        this.clock = clock;
        this.adSlotId = adSize.d;
        this.adUnitId = adUnitId;
        this.encodedUrl = url;
        this.context = context;
        this.deviceIdInfo = deviceIdInfo;
        this.timeSource = timeSource;
        this.urlValidator = urlValidator;
    }

    public static List<String> appendSlotSize(int width, int height, List<String> urls) {
        List<String> newUrls = new ArrayList();
        for (String url : urls) {
            newUrls.add(
                    replaceParam(
                            url,
                            StringDecoder.decode(""),
                            String.valueOf(width)
                                    .concat(StringDecoder.decode(""))
                                    .concat(String.valueOf(height))));
        }
        return newUrls;
    }

    public static String replaceParam(String url, String param, @Nullable String value) {
        return url.replaceAll(param, TextUtils.isEmpty(value) ? "" : value);
    }

    @Nullable
    public static String maskIdentifier(@Nullable String identifier) {
        return !TextUtils.isEmpty(identifier) && TelemetryLogger.isReady()
                ? StringDecoder.decode("")
                : identifier;
    }

    public final List<String> buildImpressionUrls(
        AppEvent appEvent, AdResponse2 clientIdentity, List<String> baseUrls) {
        return buildUrls(appEvent, clientIdentity, false, "", "", baseUrls);
    }

    public final List<String> buildClickUrls(
            AdResponse2 clientIdentity, List<String> baseUrls, AdCallbackArg callbackArgs) {
        List<String> result = new ArrayList();
        final long cachedC = this.timeSource.currentTimeMillis();

        String assetId;
        String type;
        try {
            assetId = callbackArgs.getType();
            type = Integer.toString(callbackArgs.getAmount());
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            return result;
        }
        String advertisingId = this.deviceIdInfo == null ? "" : maskIdentifier(this.deviceIdInfo.adType);
        String adName = this.deviceIdInfo == null ? "" : maskIdentifier(this.deviceIdInfo.adName);
        for (String redirectUrl : baseUrls) {
            String url =
                    replaceParam(
                            replaceParam(
                                    replaceParam(
                                            replaceParam(
                                                    replaceParam(
                                                            replaceParam(
                                                                    redirectUrl,
                                                                    StringDecoder.decode(""),
                                                                    Uri.encode(advertisingId)),
                                                            StringDecoder.decode(""),
                                                            Uri.encode(adName)),
                                                    StringDecoder.decode(""),
                                                    Long.toString(cachedC)),
                                            StringDecoder.decode(""),
                                            Uri.encode(assetId)),
                                    StringDecoder.decode(""),
                                    type),
                            StringDecoder.decode(""),
                            this.adSlotId);
            result.add(
                    UrlHelper.withIdentifiers(
                            url, this.context, clientIdentity.hasBackground));
        }
        return result;
    }

    public final List<String> buildUrls(
            AppEvent appEvent,
            @Nullable AdResponse2 clientIdentity,
            boolean unsafeViewLevel,
            String generatedAdWidth,
            @Nullable String generatedAdHeight,
            List<String> baseUrls) {
        List<String> result = new ArrayList();
        for (String baseUrl : baseUrls) {
            String accessValue = StringDecoder.decode(unsafeViewLevel ? "" : "");
            String eventId = appEvent.responseInfo.fallbackConfig.requestId;
            String adWidth = baseUrl;
            String url =
                    replaceParam(
                            replaceParam(
                                    replaceParam(
                                            adWidth,
                                            StringDecoder.decode(""),
                                            eventId),
                                    StringDecoder.decode(""),
                                    accessValue),
                            StringDecoder.decode(""),
                            this.adSlotId);
            if (clientIdentity != null) {
                String imprInfo = url;
                String osi = clientIdentity.osi;
                String township = clientIdentity.township;
                String adGroup = clientIdentity.adGroup;
                url =
                        UrlHelper.withIdentifiers(
                                replaceParam(
                                        replaceParam(
                                                replaceParam(
                                                        imprInfo,
                                                        StringDecoder.decode(""),
                                                        osi),
                                                StringDecoder.decode(""),
                                                township),
                                        StringDecoder.decode(""),
                                        adGroup),
                                this.context,
                                clientIdentity.hasBackground);
            }
            adWidth = url;
            eventId = StringDecoder.decode("");
            accessValue = this.clock.getTimestamp();
            String imprInfo = replaceParam(adWidth, eventId, accessValue);
            imprInfo =
                    replaceParam(
                            imprInfo,
                            StringDecoder.decode(""),
                            this.adUnitId);
            String viewHierarchy = StringDecoder.decode("");
            String type = this.encodedUrl;
            imprInfo = replaceParam(imprInfo, viewHierarchy, type);

            boolean hasQid = (((Boolean) FlagProvider.getInstance().getFlag(FeatureFlags2.flagValue))).booleanValue() && !TextUtils.isEmpty(generatedAdWidth);
            boolean hasOpeningAnnotations = !TextUtils.isEmpty(generatedAdHeight);
            if (hasQid || hasOpeningAnnotations) {
                Uri validatedClickUrl = Uri.parse(imprInfo);
                if (this.urlValidator.isAllowedHost(validatedClickUrl)) {

                    Uri.Builder outBuilder = Uri.parse(imprInfo).buildUpon();
                    if (hasQid) {
                        outBuilder =
                                outBuilder.appendQueryParameter(StringDecoder.decode(""), generatedAdWidth);
                    }
                    if (hasOpeningAnnotations) {
                        outBuilder =
                                outBuilder.appendQueryParameter(
                                        StringDecoder.decode(""), generatedAdHeight);
                    }
                    imprInfo = outBuilder.build().toString();
                }
            }
            String level = imprInfo;
            result.add(level);
        }
        return result;
    }
}
