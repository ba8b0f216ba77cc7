package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceConfig;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzazh;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class WebViewAdapter implements JavascriptEngine, ScriptListener {
    public final WebView2 webView;

    public WebViewAdapter(Context context, zzazh sdkInfo, @Nullable ClickUrlHandler2 clickUrlHandler2, AdServiceConfig config) throws CauseException {
        AdServiceLocator.getAdsHelper();
        this.webView = WebViewFactory.create(context, Orientation.createEmpty(), "", false, false, clickUrlHandler2, null, sdkInfo, null, null, null, ExternalStorageLogger.create(), null, false, null, null);
        this.webView.getView().setWillNotDraw(true);
    }

    @Override
    public final ScriptBridge getJsInterface() {
        return new ListenerRegistry2(this);
    }

    public static void runOnMainThread(Runnable runnable) {
        FlagProvider.getInstance();
        if (AdUtils.isMainThread()) {
            runnable.run();
        } else {
            ActivityStarter.MAIN_HANDLER.post(runnable);
        }
    }

    public static WebView2 getWebView(WebViewAdapter adapter) {
        return adapter.webView;
    }

    @Override
    public final void destroy() {
        this.webView.destroy();
    }

    @Override
    public final void unregisterListener(String str, ParamsCallback<? super ScriptHost> paramsCallback) {
        this.webView.removeEventListeners(str, new MatchesFilter(paramsCallback));
    }

    @Override
    public final void registerListener(String str, ParamsCallback<? super ScriptHost> paramsCallback) {
        this.webView.addEventListener(str, new AdapterBoundCallback(this, paramsCallback));
    }

    @Override
    public final void dispatchEvent(String str, Map map) {
        EventDispatcher.dispatchMapEvent(this, str, map);
    }

    @Override
    public final void sendJsonMessage(String str, JSONObject jSONObject) {
        EventDispatcher.dispatchJsonMessage(this, str, jSONObject);
    }

    @Override
    public final void sendJsonWithName(String str, JSONObject jSONObject) {
        EventDispatcher.dispatchJsonEvent(this, str, jSONObject);
    }

    @Override
    public final void sendMessage(String str, String str2) {
        EventDispatcher.dispatchStringEvent(this, str, str2);
    }

    @Override
    public final void injectJavascript(String str) {
        String format = String.format(StringDecoder.decode(""), new Object[]{str});
        WebViewLoader2 webViewLoader2 = new WebViewLoader2(this, format);
        runOnMainThread(webViewLoader2);
    }

    @Override
    public final boolean isDestroyed() {
        return this.webView.isDestroyed();
    }

    @Override
    public final void loadHtml(String str) {
        LoadHtmlTask loadHtmlTask = new LoadHtmlTask(this, str);
        runOnMainThread(loadHtmlTask);
    }

    @Override
    public final void loadUrl(String str) {
        runOnMainThread(() -> this.webView.loadUrl(str));
    }

    @Override
    public final void loadScript(String str) {
        LoadScriptTask loadScriptTask = new LoadScriptTask(this, str);
        runOnMainThread(loadScriptTask);
    }

    @Override
    public final void setClient(AdClientListener listener) {
        AdViewController controller = this.webView.getAdWebViewClient();
        controller.setAdListener(ClientCallbacks.wrap(listener));
    }
}
