package app.session.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.codec.StringDecoder;
import app.util2.Logger2;

import org.json.JSONObject;

public class JsBridge {
    public static JsBridge instance = new JsBridge();

    public static JsBridge getInstance() {
        return instance;
    }

    public void initialize(WebView webView) {
        this.executeMethod(webView, StringDecoder.decode(""));
    }

    public void setState(WebView webView, String state) {
        this.executeMethod(webView, StringDecoder.decode(""), state);
    }

    public void initSession(WebView webView) {
        this.executeMethod(webView, StringDecoder.decode(""));
    }

    public void publishEvent(WebView webView, String type, JSONObject data) {
        if (data != null) {
            this.executeMethod(webView, StringDecoder.decode(""), type, data);
        } else {
            this.executeMethod(webView, StringDecoder.decode(""), type);
        }
    }

    public void publishData(WebView webView, @NonNull JSONObject data) {
        this.executeMethod(webView, StringDecoder.decode(""), data);
    }

    public void setVolume(WebView webView, float volume) {
        this.executeMethod(webView, StringDecoder.decode(""), volume);
    }

    /** Fills both placeholders of the built-in script template and loads the result */
    public void loadTemplateScript(WebView webView, String firstValue, String secondValue) {
        if (firstValue != null && !TextUtils.isEmpty(secondValue)) {
            this.loadUrl(webView, StringDecoder.decode("")
                    .replace(StringDecoder.decode(""), firstValue)
                    .replace(StringDecoder.decode(""), secondValue));
        }
    }

    @VisibleForTesting
    public void executeMethod(WebView webView, String methodName, Object... args) {
        if (webView != null) {
            
            StringBuilder sb = new StringBuilder(128);

            
            sb.append(StringDecoder.decode(""));
            sb.append(methodName);
            sb.append(StringDecoder.decode(""));

            
            appendArguments(sb, args);

            
            sb.append(StringDecoder.decode(""));

            
            this.loadScript(webView, sb);
        } else {
            Logger2.logDebug(StringDecoder.decode("") + methodName);
        }
    }

    @VisibleForTesting
    public void loadScript(final WebView webView, StringBuilder sb) {
        final String finalScript = sb.toString();

        Handler handler = webView.getHandler();
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(finalScript);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(finalScript);
                }
            });
        }
    }

    public void publishObject(WebView webView, JSONObject object) {
        this.executeMethod(webView, StringDecoder.decode(""), object);
    }

    @VisibleForTesting
    public void appendArguments(StringBuilder sb, Object[] args) {
        if (args != null && args.length > 0) { // Append separated list of arguments
            for (Object arg : args) {
                if (arg == null) {
                    sb.append('"').append('"'); // Empty string
                } else if (arg instanceof String) {
                    String stringVal = arg.toString();
                    if (stringVal.startsWith(StringDecoder.decode(""))) { // Appended as is, without quotes
                        sb.append(stringVal);
                    } else {
                        sb.append('"').append(stringVal).append('"');
                    }
                } else {
                    sb.append(arg);
                }

                sb.append(StringDecoder.decode(""));
            }

            // Remove the trailing separator
            sb.setLength(sb.length() - 1);
        }
    }

    /** Loads the given script into a WebView */
    public boolean loadUrl(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.loadUrl(StringDecoder.decode("") + script);
            return true;
        } else {
            return false;
        }
    }

    public void publishEventWithData(WebView webView, String eventName, JSONObject str2Arg, JSONObject str3Arg, JSONObject nullArg) {
        this.executeMethod(webView, StringDecoder.decode(""), eventName, str2Arg, str3Arg, nullArg);
    }

    public void setTextValue(WebView webView, String value) {
        this.executeMethod(webView, StringDecoder.decode(""), value);
    }

    public void publishEmptyData(WebView webView) {
        this.executeMethod(webView, StringDecoder.decode(""));
    }
}
