package app.ads.internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;


public final class JsHandlers {
    // The keys that the handlers below read from an ad's messages.
    public static final String MESSAGE = "string";
    public static final String CUSTOM_CLOSE = "custom_close";
    public static final String DELAY = "delay";
    public static final String MEDIA_PREFIX = "media.";

    public static boolean isTrue(String value) {
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public static final ParamsCallback<Object> objectHandler = (context, params) -> LogUtil.logInfo(String.valueOf(params.get(MESSAGE)));

    public static final ParamsCallback<WebView2> clickActionHandler = (webView, params) -> webView.onAdClicked();

    public static final ParamsCallback<WebView2> reloadHandler = (webView, params) -> webView.reload();

    public static final ParamsCallback<WebView2> openUrl = (webView, params) -> {
        String url = params.get(StringDecoder.decode(""));
        if (url == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        String resolvedUrl = resolveUri(webView, url);
        new UrlTask(webView.getContext(), webView.getAdConfig().d, resolvedUrl).execute();
    };

    public static <T extends ActivityContextSource & ApiProvider & ViewProvider> String resolveUri(T host, String url) {
        Uri uri = Uri.parse(url);

        try {
            ClickUrlHandler2 handler = host.getGestureHandler();
            if (handler != null && handler.isAllowedHost(uri)) {
                uri = handler.getClickUrlWithView(uri, host.getContext(), host.getView(), host.getActivity());
            }
        } catch (SdkException exception) {
            String messageText = StringDecoder.decode("");
            String urlText = String.valueOf(url);
            LogUtil.logWarning(urlText.length() != 0 ? messageText.concat(urlText) : new String(messageText));
        }

        String identifiedUrl = UrlHelper.withAdIdentifier(uri, host.getContext());
        return identifiedUrl;
    }

    public static final ParamsCallback<WebView2> openUrlPlain = (webView, params) -> {
        String url = params.get(StringDecoder.decode(""));
        if (url == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        new UrlTask(webView.getContext(), webView.getAdConfig().d, url).execute();
    };

    public static final ParamsCallback<WebView2> setDimensions = (webView, params) -> {
        String firstText = params.get(StringDecoder.decode(""));
        String secondText = params.get(StringDecoder.decode(""));
        String thirdText = params.get(StringDecoder.decode(""));
        try {
            int firstValue = Integer.parseInt(firstText);
            int secondValue = Integer.parseInt(secondText);
            int thirdValue = Integer.parseInt(thirdText);
            ClickUrlHandler2 clickHandler = webView.getGestureHandler();
            if (clickHandler != null) {
                clickHandler.getSignalSource().onScroll(firstValue, secondValue, thirdValue);
            }
        } catch (NumberFormatException e) {
            LogUtil.logWarning(StringDecoder.decode(""));
        }
    };

    public static final ParamsCallback<WebView2> closeHandler = (webView, params) -> {
        ads.overlay.AdOverlayActivity overlay = webView.getActivityListener();
        if (overlay == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        overlay.closeFromAd();
    };

    public static final ParamsCallback<WebView2> hasLaunchIntent = (webView, params) -> {
        Flag2<Boolean> launchIntentFlag = FeatureFlags2.LAUNCH_INTENT_CHECK_ENABLED;
        if (!FlagProvider.getInstance().getValue(launchIntentFlag).booleanValue()) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        String packageName = params.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(packageName)) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        HashMap<String, Boolean> results = new HashMap<>();
        results.put(packageName, webView.getContext().getPackageManager().getLaunchIntentForPackage(packageName) != null);
        ((JsMessageSender) webView).dispatchEvent(StringDecoder.decode(""), results);
    };

    public static final ParamsCallback<WebView2> customCloseHandler = (webView, params) -> webView.setPendingVisibility(isTrue(params.get(CUSTOM_CLOSE)));

    public static final ParamsCallback<WebView2> instrumentationHandler = (webView, params) -> {
        ViewportCalc timing = webView.getEventBus();
        if (timing == null) {
            return;
        }
        for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
            timing.getEventListener().put(entry.getKey(), entry.getValue());
        }
    };

    public static final ParamsCallback<WebView2> responseHandlerM = (webView, params) -> webView.onPause();

    public static final ParamsCallback<WebView2> responseHandlerN = (webView, params) -> webView.onResume();

    public static final ParamsCallback<WebView2> delayLoadHandler = (webView, params) -> {
        AdViewController client = webView.getAdWebViewClient();
        if (isTrue(params.get(DELAY))) {
            client.onDestroy();
        } else {
            client.pause();
        }
    };

    public static final GmsgJsonHandler responseHandler = new GmsgJsonHandler();

    public static final ParamsCallback<WebView2> delayCloseHandler = (webView, params) -> webView.updateViewCount(isTrue(params.get(DELAY)));

    public static final ParamsCallback<WebView2> settingsHandler = (webView, params) -> webView.reportDeviceInfo();

    public static final ParamsCallback<WebView2> mediaHandler = (webView, params) -> {
        RefreshListener video = webView.getVideoController();
        if (video != null) {
            video.onRefresh();
        }
    };

    public static final ParamsCallback<WebView2> mediaMetadataHandler = (webView, params) -> {
        ViewportCalc timing = webView.getEventBus();
        if (timing == null) {
            return;
        }
        for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
            timing.getEventListener().put(MEDIA_PREFIX + entry.getKey(), entry.getValue());
        }
    };

    public static final ParamsCallback<WebView2> parseIntents = (webView, params) -> {
        PackageManager packageManager = webView.getContext().getPackageManager();
        String data = params.get(StringDecoder.decode(""));
        JSONObject request;
        try {
            request = new JSONObject(data);
        } catch (JSONException e) {
            ((JsMessageSender) webView).sendJsonMessage(StringDecoder.decode(""), new JSONObject());
            return;
        }
        JSONArray intents;
        try {
            intents = request.getJSONArray(StringDecoder.decode(""));
        } catch (JSONException e) {
            ((JsMessageSender) webView).sendJsonMessage(StringDecoder.decode(""), new JSONObject());
            return;
        }
        JSONObject results = new JSONObject();
        for (int i = 0; i < intents.length(); i++) {
            JSONObject entry;
            try {
                entry = intents.getJSONObject(i);
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                continue;
            }
            String resultKey = entry.optString(StringDecoder.decode(""));
            String dataUri = entry.optString(StringDecoder.decode(""));
            String action = entry.optString(StringDecoder.decode(""));
            String mimeType = entry.optString(StringDecoder.decode(""));
            String packageName = entry.optString(StringDecoder.decode(""));
            String componentName = entry.optString(StringDecoder.decode(""));
            String intentUri = entry.optString(StringDecoder.decode(""));
            Intent intent = null;
            if (!TextUtils.isEmpty(intentUri)) {
                try {
                    intent = Intent.parseUri(intentUri, 0);
                } catch (URISyntaxException e) {
                    String messageText = StringDecoder.decode("");
                    String intentUriText = String.valueOf(intentUri);
                    LogUtil.logErrorWithThrowable(intentUriText.length() != 0 ? messageText.concat(intentUriText) : new String(messageText), e);
                }
            }
            boolean canResolve = true;
            if (intent == null) {
                intent = new Intent();
                if (!TextUtils.isEmpty(dataUri)) {
                    intent.setData(Uri.parse(dataUri));
                }
                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action);
                }
                if (!TextUtils.isEmpty(mimeType)) {
                    intent.setType(mimeType);
                }
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                if (!TextUtils.isEmpty(componentName)) {
                    String[] componentParts = componentName.split(StringDecoder.decode(""), 2);
                    if (componentParts.length == 2) {
                        intent.setComponent(new ComponentName(componentParts[0], componentParts[1]));
                    }
                }
            }
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY
            if (packageManager.resolveActivity(intent, 65536) == null) {
                canResolve = false;
            }
            try {
                results.put(resultKey, canResolve);
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            }
        }
        ((JsMessageSender) webView).sendJsonMessage(StringDecoder.decode(""), results);
    };

    public static final ParamsCallback<WebView2> resolveIntents = (webView, params) -> {
        String urls = params.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(urls)) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        String[] entries = urls.split(StringDecoder.decode(""));
        HashMap<String, Boolean> results = new HashMap<>();
        PackageManager packageManager = webView.getContext().getPackageManager();
        for (String entry : entries) {
            // Each entry holds a URI and an optional action
            String[] parts = entry.split(StringDecoder.decode(""), 2);
            String uriText = parts[0].trim();
            String action = parts.length > 1 ? parts[1].trim() : StringDecoder.decode("");
            Uri uri = Uri.parse(uriText);
            boolean canOpen = true;
            if (packageManager.resolveActivity(new Intent(action, uri), 65536) == null) {
                canOpen = false;
            }
            results.put(entry, canOpen);
        }
        ((JsMessageSender) webView).dispatchEvent(StringDecoder.decode(""), results);
    };

}
