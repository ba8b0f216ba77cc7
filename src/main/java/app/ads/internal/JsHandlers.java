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
import app.ads.client.util.UrlTask;

public final class JsHandlers {
    public static final ParamsCallback<Object> objectHandler = new ObjectHandler();

    public static final ParamsCallback<WebView2> handlerE = new HandlerE();

    public static final ParamsCallback<WebView2> handlerF = new HandlerF();

    public static final ParamsCallback<WebView2> openUrl = (webView, params) -> {
        String url = params.get(StringDecoder.decode(""));
        if (url == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        String resolvedUrl = resolveUri(webView, url);
        new UrlTask(webView.getContext(), ((VersionInfoSource) webView).getVersionInfo().version, resolvedUrl).execute();
    };

    public static <T extends ActivityContextSource & ApiProvider & ViewProvider> String resolveUri(T host, String url) {
        Uri uri = Uri.parse(url);

        try {
            ClickUrlHandler2 handler = host.getClickHandler();
            if (handler != null && handler.shouldProcess(uri)) {
                uri = handler.processUri(uri, host.getContext(), host.getView(), host.getActivity());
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
        new UrlTask(webView.getContext(), ((VersionInfoSource) webView).getVersionInfo().version, url).execute();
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
                clickHandler.getSignalCollector().record(firstValue, secondValue, thirdValue);
            }
        } catch (NumberFormatException e) {
            LogUtil.logWarning(StringDecoder.decode(""));
        }
    };

    public static final ParamsCallback<WebView2> handlerI = new HandlerI();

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
        ((JsMessageSender) webView).sendMessage(StringDecoder.decode(""), results);
    };

    public static final ParamsCallback<WebView2> handlerK = new HandlerK();

    public static final ParamsCallback<WebView2> handlerL = new HandlerL();

    public static final ParamsCallback<AdHost> responseHandlerM = new ResponseHandlerM();

    public static final ParamsCallback<AdHost> responseHandlerN = new ResponseHandlerN();

    public static final ParamsCallback<WebView2> handlerO = new HandlerO();

    public static final GmsgJsonHandler handlerP = new GmsgJsonHandler();

    public static final ParamsCallback<WebView2> handlerQ = new HandlerQ();

    public static final ParamsCallback<WebView2> handlerR = new HandlerR();

    public static final ParamsCallback<WebView2> handlerS = new HandlerS();

    public static final ParamsCallback<WebView2> handlerT = new HandlerT();

    public static final ParamsCallback<WebView2> parseIntents = (webView, params) -> {
        PackageManager packageManager = webView.getContext().getPackageManager();
        String data = params.get(StringDecoder.decode(""));
        JSONObject request;
        try {
            request = new JSONObject(data);
        } catch (JSONException e) {
            ((JsMessageSender) webView).sendJson(StringDecoder.decode(""), new JSONObject());
            return;
        }
        JSONArray intents;
        try {
            intents = request.getJSONArray(StringDecoder.decode(""));
        } catch (JSONException e) {
            ((JsMessageSender) webView).sendJson(StringDecoder.decode(""), new JSONObject());
            return;
        }
        JSONObject results = new JSONObject();
        for (int i = 0; i < intents.length(); i++) {
            JSONObject entry;
            try {
                entry = intents.getJSONObject(i);
            } catch (JSONException e) {
                LogUtil.logError(StringDecoder.decode(""), e);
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
                    LogUtil.logError(intentUriText.length() != 0 ? messageText.concat(intentUriText) : new String(messageText), e);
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
                LogUtil.logError(StringDecoder.decode(""), e);
            }
        }
        ((JsMessageSender) webView).sendJson(StringDecoder.decode(""), results);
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
        ((JsMessageSender) webView).sendMessage(StringDecoder.decode(""), results);
    };

}
