package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * A web view of the SDK that runs a module of the ad SDK's script: the core module (loaded from
 * the ad server) or an ad's page inside a {@link Page}. Messages for the module wait in a queue
 * until {@link #start()} hands them to the script, once its page has loaded; the script posts its
 * own messages back through the {@link Bridge} that this view adds as a JavaScript interface.
 */
@SuppressLint({"SetJavaScriptEnabled", "ViewConstructor"})
public class AdWebView extends WebView implements AdHandler {
    /** Name of the JavaScript interface through which the module posts its messages. */
    public static final String BRIDGE_NAME = "AdBridge";
    /** Name of the module's function that takes the queued messages. */
    public static final String RECEIVE_FUNCTION = "AdBridge_receive";
    public static boolean offline;

    public int webViewId;
    public int moduleId;
    public Page page;
    public EventMessage setupMessage;
    public boolean destroyed;
    public boolean registered;
    public boolean sessionStarted;
    public boolean loaded;
    public JSONArray pending = new JSONArray();

    public AdWebView(Context context, int id, boolean transparent) {
        super(context);
        this.webViewId = id;
        this.moduleId = id;
        getSettings().setJavaScriptEnabled(true);
        if (transparent) {
            setBackgroundColor(Color.TRANSPARENT);
        }
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loaded = true;
                start();
            }
        });
    }

    public AdWebView(Context context, EventMessage message, int id, int moduleId, Page page) {
        this(context, id, true);
        this.moduleId = moduleId;
        this.page = page;
        setup(false, message);
    }

    /**
     * Registers the module with the hub and loads its page: the url of the message, or its html.
     */
    public void setup(boolean module, EventMessage message) {
        this.setupMessage = message;
        BridgeRuntime.getInstance().getSlots().addRequest(this);
        JSONObject json = message.getJson();
        loaded = false;
        String url = JsonUtil.getString(json, StringDecoder.decode(""));
        if (url.startsWith("http") || url.startsWith("file")) {
            loadUrl(url);
        } else {
            loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
        if (module) {
            configure(json);
        }
    }

    /** Starts a module and sends it the message once its page has loaded. */
    public void send(boolean module, EventMessage message) {
        setup(module, message);
    }

    /** Moves this view to another page under another id. */
    public void reuse(EventMessage message, int id, Page page) {
        this.webViewId = id;
        this.page = page;
        this.setupMessage = message;
        this.destroyed = false;
    }

    /** Queues a message for the module. */
    @Override
    public void configure(JSONObject options) {
        synchronized (this) {
            pending.put(options);
        }
    }

    /** Hands the queued messages to the module's script. */
    @Override
    public void start() {
        final JSONArray batch;
        synchronized (this) {
            if (pending.length() == 0 || destroyed || !loaded) {
                return;
            }
            batch = pending;
            pending = new JSONArray();
        }
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:" + RECEIVE_FUNCTION + "(" + batch + ");");
            }
        });
    }

    @Override
    public void stop() {
        synchronized (this) {
            pending = new JSONArray();
        }
    }

    @Override
    public int getModuleId() {
        return moduleId;
    }

    @Override
    public int getWebViewId() {
        return webViewId;
    }

    public int getSecondaryId() {
        return moduleId;
    }

    public int getCurrentWidth() {
        return getWidth();
    }

    public int getCurrentHeight() {
        return getHeight();
    }

    /** The measurement session now tracks this view. */
    public void onRegistered() {
        registered = true;
    }

    public void onSessionStart() {
        sessionStarted = true;
        start();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void setDestroyed(boolean destroyed) {
        this.destroyed = destroyed;
    }

    /** What the module's script calls: one message or an array of messages. */
    public class Bridge {
        @JavascriptInterface
        public void post(String messages) {
            JSONArray list = JsonUtil.parseJsonArray(messages);
            if (list.length() == 0) {
                JSONObject single = JsonUtil.parseJson(messages);
                if (single.length() > 0) {
                    list.put(single);
                }
            }
            for (int i = 0; i < list.length(); i++) {
                JSONObject message = list.optJSONObject(i);
                if (message != null) {
                    BridgeRuntime.getInstance().getSlots().route(message);
                }
            }
            BridgeRuntime.flushQueue();
        }
    }
}
