package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class BridgeRuntime {
    public static boolean ready = false;
    public static boolean started = false;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext = null;
    public static AdManager runtime = null;

    public static MessageHandler register(String eventName, MessageHandler handler, boolean sticky) {
        AdManager runtime = getInstance();
        EventHub slots = runtime.getSlots();
        slots.addListener(eventName, handler);
        return handler;
    }

    public static AdManager peekInstance() {
        return runtime;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static void init(Context base, AdConfig2 config, boolean debug) {
        setContext(base);
        started = true;
        if (runtime == null) {
            runtime = new AdManager();
            config.attach(base);
            runtime.initialize(config, debug);
        } else {
            config.attach(base);
            runtime.reset(config);
        }

        final Context context = base;
        DeviceUtil.executor.execute(new Runnable() {
            @Override
            public void run() {
                BridgeRuntime.peekInstance().fetchAdvertisingId(context, null);
            }
        });
        Dialogs.DialogBuilder log = new Dialogs.DialogBuilder();
        log.append(StringDecoder.decode(""));
        log.send(Dialogs.WARN_LOCAL);
        runtime.setRewardedShown(false);
        runtime.getSessionState().setActive(true);
        runtime.getSessionState().setFlushRequested(true);
        runtime.getSessionState().setStopping(false);
        runtime.setAutoLoad(true);
        runtime.getSessionState().startSession(false);
    }

    public static void subscribe(String eventName, MessageHandler handler) {
        getInstance().getSlots().addListener(eventName, handler);
    }

    public static void emit(String eventName, JSONObject data) {
        JSONObject body = data;
        if (data == null) {
            body = JsonUtil.newJsonObject();
        }

        JsonUtil.putString(body, StringDecoder.decode(""), eventName);
        getInstance().getSlots().route(body);
    }

    public static Context getContext() {
        return appContext;
    }

    public static void unsubscribe(String eventName, MessageHandler handler) {
        getInstance().getSlots().removeListener(eventName, handler);
    }

    public static AdManager getInstance() {
        if (!isCreated()) {
            Context context = getContext();
            if (context == null) {
                return new AdManager();
            }

            runtime = new AdManager();
            JSONObject cached = JsonUtil.readJsonFromStorage(context.getFilesDir().getAbsolutePath() + StringDecoder.decode(""));
            JSONArray list = JsonUtil.getJsonArray(cached, StringDecoder.decode(""));
            String id = JsonUtil.getString(cached, StringDecoder.decode(""));
            AdConfig2 config = new AdConfig2();
            config.setId(id);
            config.setCodes(JsonUtil.toStringArray(list));
            runtime.initialize(config, false);
        }

        return runtime;
    }

    public static boolean hasContext() {
        return appContext != null;
    }

    public static boolean isCreated() {
        return runtime != null;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void flushQueue() {
        getInstance().getSlots().flushPending();
    }
}
