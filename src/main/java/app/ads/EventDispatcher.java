package app.ads;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class EventDispatcher {

    public static boolean defaultEnabled;
    public static int defaultLevel = 3;
    public static int fallbackLevel = 1;

    public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<Runnable>();
    public JSONObject config = JsonUtil.newJsonObject();
    public ExecutorService executor = null;
    public EventTracker connection;

    public static JSONObject getConfig(EventDispatcher dispatcher) {
        return dispatcher.config;
    }

    public static void dispatchTo(EventDispatcher dispatcher, int target, String message, int level) {
        dispatcher.deliver(target, message, level);
    }

    public EventTracker getConnection() {
        return connection;
    }

    public final Runnable buildSendTask(final int target, final int level, final String message, final boolean critical) {
        return new Runnable() {
            @Override
            public void run() {
                EventDispatcher.dispatchTo(EventDispatcher.this, target, message, level);
                // Walks the message in 4000-character chunks.
                int chunks = message.length() / 4000;
                int index = 0;
                int start = 0;
                while (index <= chunks) {
                    start = index * 4000;
                    index++;
                    int end = Math.min(index * 4000, message.length());
                    if (level == 3 && shouldSend(JsonUtil.getJsonObject(getConfig(EventDispatcher.this), Integer.toString(target)), 3, critical)) {
                        message.substring(start, end);
                        StringDecoder.decode("");
                        continue;
                    }
                    if (level == 2 && shouldSend(JsonUtil.getJsonObject(getConfig(EventDispatcher.this), Integer.toString(target)), 2, critical)) {
                        message.substring(start, end);
                        StringDecoder.decode("");
                        continue;
                    }
                    if (level == 1 && shouldSend(JsonUtil.getJsonObject(getConfig(EventDispatcher.this), Integer.toString(target)), 1, critical)) {
                        message.substring(start, end);
                        StringDecoder.decode("");
                        continue;
                    }
                    if (level == 0 && shouldSend(JsonUtil.getJsonObject(getConfig(EventDispatcher.this), Integer.toString(target)), 0, critical)) {
                        message.substring(start, end);
                        StringDecoder.decode("");
                        continue;
                    }
                    if (level == -1 && defaultLevel >= -1) {
                        message.substring(start, end);
                        StringDecoder.decode("");
                    }
                }
            }
        };
    }

    public JSONObject parseConfig(JSONArray entries) {
        JSONObject object = JsonUtil.newJsonObject();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject json = JsonUtil.getJsonObjectAt(entries, i);
            int id = JsonUtil.getInt(json, StringDecoder.decode(""));
            JsonUtil.putJsonObject(object, Integer.toString(id), json);
        }
        return object;
    }

    public final void deliver(int target, String message, int level) {
        if (connection == null) {
            return;
        }
        if (level == 3 && isLevelAllowed(JsonUtil.getJsonObject(config, Integer.toString(target)), 3)) {
            connection.trackError(message);
        } else if (level == 2 && isLevelAllowed(JsonUtil.getJsonObject(config, Integer.toString(target)), 2)) {
            connection.trackWarn(message);
        } else if (level == 1 && isLevelAllowed(JsonUtil.getJsonObject(config, Integer.toString(target)), 1)) {
            connection.trackInfo(message);
        } else if (level == 0 && isLevelAllowed(JsonUtil.getJsonObject(config, Integer.toString(target)), 0)) {
            connection.trackDebug(message);
        }
    }

    public void send(int level, String text, boolean immediate) {
        sendOrQueue(0, level, text, immediate);
    }

    public void connect(HashMap<String, Object> identity) {
        try {
            connection = new EventTracker(
                    new PayloadSender(
                            new URL(StringDecoder.decode("")
                            )
                    ),
                    Executors.newSingleThreadScheduledExecutor(), identity
            );
            connection.startPeriodicFlush(5, TimeUnit.SECONDS);
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        }
    }

    public final boolean submitNow(Runnable task) {
        try {
            if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                executor.submit(task);
                return true;
            }
        } catch (RejectedExecutionException e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        return false;
    }

    public boolean isLevelAllowed(JSONObject levelConfig, int level) {
        int deviceLevel = JsonUtil.getInt(levelConfig, StringDecoder.decode(""));
        if (levelConfig.length() == 0) {
            deviceLevel = fallbackLevel;
        }
        if (deviceLevel >= level && deviceLevel != 4) {
            return true;
        } else {
            return false;
        }
    }

    public boolean shouldSend(JSONObject levelConfig, int level, boolean immediate) {
        int configLevel = JsonUtil.getInt(levelConfig, StringDecoder.decode(""));
        boolean isEnabled = JsonUtil.getBoolean(levelConfig, StringDecoder.decode(""));
        if (levelConfig.length() == 0) {
            configLevel = defaultLevel;
            isEnabled = defaultEnabled;
        }
        if ((immediate && !isEnabled) || configLevel == 4) {
            return false;
        } else if (configLevel >= level) {
            return true;
        } else {
            return false;
        }
    }

    public void registerHandlers() {
        MessageHandler handler;
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                defaultLevel = JsonUtil.getInt(message.getJson(), StringDecoder.decode(""));
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 3, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), false);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 3, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), true);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 2, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), false);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 2, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), true);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 1, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), false);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 1, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), true);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 0, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), false);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                sendOrQueue(JsonUtil.getInt(message.getJson(), StringDecoder.decode("")), 0, JsonUtil.getString(message.getJson(), StringDecoder.decode("")), true);
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
    }

    public void sendOrQueue(int target, int level, String message, boolean immediate) {
        if (!submitNow(buildSendTask(target, level, message, immediate))) {
            synchronized (pendingTasks) {
                pendingTasks.add(buildSendTask(target, level, message, immediate));
            }
        }
    }

    public void setConfig(JSONArray entries) {
        config = parseConfig(entries);
    }

    public void flushQueue() {
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            executor = Executors.newSingleThreadExecutor();
        }
        synchronized (pendingTasks) {
            while (!pendingTasks.isEmpty()) {
                submitNow(pendingTasks.poll());
            }
        }
    }
}
