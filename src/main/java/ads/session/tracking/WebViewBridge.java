package ads.session.tracking;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.util2.Logger2;
import app.codec.StringDecoder;

import org.json.JSONObject;

/**
 * WebViewBridge calls script functions inside a {@code WebView} by the means of the
 * {@link WebView#loadUrl(String)} method.
 */
public class WebViewBridge {

    public static WebViewBridge instance;

    static {
        instance = new WebViewBridge();
    }

    public static WebViewBridge getInstance() {
        return instance;
    }

    /**
     * @param webView
     */
    public void initialize(WebView webView) {
        executeFunction(webView, StringDecoder.decode(""));
    }

    /**
     * @param webView
     * @param volume
     */
    public void setVolume(WebView webView, float volume) {
        executeFunction(webView, StringDecoder.decode(""), volume);
    }

    /**
     * Loads a script template filled with {@code sessionId} and {@code jsScript}.
     * Does nothing if {@code sessionId} is null or {@code jsScript} is empty.
     *
     * @param webView
     * @param sessionId
     * @param jsScript
     */
    public void loadTemplate(WebView webView, String sessionId, String jsScript) {
        if (sessionId != null && !TextUtils.isEmpty(jsScript)) {
            String scriptTemplate = StringDecoder.decode("").
                    replace(StringDecoder.decode(""), sessionId).replace(StringDecoder.decode(""), jsScript);
            loadUrl(webView, scriptTemplate);
        }
    }

    /**
     * Calls the script with {@code jsFuncName}
     *
     * @param webView
     * @param jsFuncName
     * @param extra      additional payload; only passed if it is not null.
     */
    public void dispatchEvent(WebView webView, String jsFuncName, JSONObject extra) {
        if (extra != null) {
            executeFunction(webView, StringDecoder.decode(""), jsFuncName, extra);
        } else {
            executeFunction(webView, StringDecoder.decode(""), jsFuncName);
        }
    }

    public void fireSessionEvent(WebView webView, String jsFuncName, JSONObject tracking_event, JSONObject extra, JSONObject vendorKey) {
        executeFunction(webView, StringDecoder.decode(""), jsFuncName, tracking_event, extra, vendorKey);
    }

    /**
     * Execute the JavaScript of the {@code webView} function with name {@code functionName}
     * It invokes the JS function directly by building a URL and {@link WebView#loadUrl(String)} it.
     *
     * @param webView      the WebView where it will load the JavaScript call
     * @param functionName the name of the function to be called in the WebView context.
     * @param arguments    optional arguments to be given to the JavaScript function
     */
    @VisibleForTesting
    public void executeFunction(WebView webView, String functionName, Object... arguments) {
        if (webView != null) {
            StringBuilder javascriptCall = new StringBuilder(128).
                    append(StringDecoder.decode("")).append(functionName).
                    append(StringDecoder.decode(""));
            appendArgs(javascriptCall, arguments);
            javascriptCall.append(StringDecoder.decode(""));
            evaluateScript(webView, javascriptCall);
        } else {
            Logger2.logDebug(StringDecoder.decode("") + functionName);
        }
    }

    /**
     * Loads the script through the view's handler when called from another looper,
     * otherwise loads it directly.
     */
    @VisibleForTesting
    public void evaluateScript(final WebView webView, final StringBuilder javascriptCall) {
        final String js = javascriptCall.toString();
        final Handler viewHandler = webView.getHandler();
        if (viewHandler != null && Looper.myLooper() != viewHandler.getLooper()) {
            viewHandler.post(new Runnable() {
                @Override public void run() {
                    webView.loadUrl(js);
                }
            });
        } else {
            webView.loadUrl(js);
        }
    }

    public void sendData(WebView webView, JSONObject data) {
        executeFunction(webView, StringDecoder.decode(""), data);
    }

    /**
     * Append a sequence of separated {@code arguments}; strings are quoted unless they start
     * with the raw prefix, null is written as an empty quoted string.
     *
     * @param script    the call being built
     * @param arguments the arguments to append
     */
    @VisibleForTesting
    public void appendArgs(StringBuilder script, Object[] arguments) {
        if (arguments != null && arguments.length > 0) {
            for (Object argument : arguments) {
                if (argument == null) {
                    script.append('\"').append('\"');
                } else if (argument instanceof String) {
                    final String argumentAsString = argument.toString();
                    if (argumentAsString.startsWith(StringDecoder.decode(""))) {
                        script.append(argumentAsString);
                    } else {
                        script.append('"').append(argumentAsString).append('"');
                    }
                } else {
                    script.append(argument);
                }
                script.append(StringDecoder.decode(""));
            }
            // Drop the trailing separator
            script.setLength(script.length() - 1);
        }
    }

    /**
     * Loads a script by calling the WebView method
     *
     * @param webView to load the given script
     * @param script    JavaScript string to be evaluated in the WebView's context
     * @return true if loadUrl was invoked, false otherwise
     */
    public boolean loadUrl(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.loadUrl(StringDecoder.decode("") + script);
            return true;
        }
        return false;
    }

    public void notifyReady(WebView webView) {
        executeFunction(webView, StringDecoder.decode(""));
    }

    public void notifyState(WebView webView, String string) {
        executeFunction(webView, StringDecoder.decode(""), string);
    }

    public void publishObject(WebView webView, @NonNull JSONObject json) {
        executeFunction(webView, StringDecoder.decode(""), json);
    }

    public void notifyComplete(WebView webView) {
        executeFunction(webView, StringDecoder.decode(""));
    }

    public void notifyString(WebView webView, String string) {
        executeFunction(webView, StringDecoder.decode(""), string);
    }
}
