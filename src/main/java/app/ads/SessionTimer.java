package app.ads;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class SessionTimer implements Runnable {

    public long timeoutMillis = 30_000;
    public boolean active = true;
    public boolean flushDone = true;
    public int tickCount;
    public long activeMillis;
    public long idleMillis;
    public long lastTickTime;
    public long lastSyncTime;
    public long lastCheckTime;
    public boolean started;
    public long lastPauseStart;
    public boolean flushRequested;
    public boolean sessionOpened;
    public boolean finished;
    public boolean stopping;

    public int getTickCount() {
        return tickCount;
    }

    public void setTimeoutSeconds(int seconds) {
        timeoutMillis = seconds > 0 ? seconds * 1000 : timeoutMillis;
    }

    public final void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }

    public void sendPendingEvents(boolean paused) {
        ArrayList<AdHandler> handlers;
        ArrayList<AdHandler> list = BridgeRuntime.getInstance().getSlots().getRequests();
        synchronized (list) {
            handlers = list;
            for (AdHandler handler : handlers) {
                JSONObject json = JsonUtil.newJsonObject();
                JsonUtil.putBoolean(json, StringDecoder.decode(""), paused);
                new EventMessage(StringDecoder.decode(""), handler.getWebViewId(), json).dispatch();
            }
        }
        flushDone = true;
        BridgeRuntime.flushQueue();
    }

    public void tick() {
        tickCount++;
    }

    public void pauseSession(boolean value) {
        AdManager manager = BridgeRuntime.getInstance();
        ArrayList<AdHandler> current = manager.getSlots().getRequests();
        synchronized (current) {
            for (AdHandler handler : current) {
                JSONObject json = JsonUtil.newJsonObject();
                JsonUtil.putBoolean(json, StringDecoder.decode(""), value);
                new EventMessage(StringDecoder.decode(""), handler.getWebViewId(), json).dispatch();
            }
        }
        manager.getPrefsStore().flushQueue();
        flushDone = false;
    }

    public void registerStartListener() {
        MessageHandler handler;
        handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                finished = true;
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), handler);
    }

    public void startSession(boolean notify) {
        String id;
        AdManager manager = BridgeRuntime.getInstance();
        if (started) {
            return;
        }
        if (sessionOpened) {
            manager.setRewardedShown(false);
            sessionOpened = false;
        }
        activeMillis = 0;
        idleMillis = 0;
        tickCount = 0;
        active = true;
        started = true;
        finished = false;
        new Thread(this).start();
        if (notify) {
            JSONObject json = JsonUtil.newJsonObject();
            id = DeviceUtil.randomUuid();
            JsonUtil.putString(json, StringDecoder.decode(""), id);
            new EventMessage(StringDecoder.decode(""), 1, json).dispatch();
            AdWebView webView = (AdWebView) BridgeRuntime.getInstance().getSlots().getRequestsById().get(1);
            if (webView != null) {
                webView.onSessionStart();
            }
        }
        if (AdLoader.executor.isShutdown()) {
            AdLoader.executor = Executors.newSingleThreadExecutor();
        }
        manager.getPrefsStore().flushQueue();
    }

    public void setActive(boolean value) {
        active = value;
    }

    public boolean isActive() {
        return active;
    }

    public void setFlushRequested(boolean value) {
        flushRequested = value;
    }

    public boolean isStarted() {
        return started;
    }

    public final void handleInactive() {
        sendPendingEvents(false);
    }

    public void setStopping(boolean value) {
        stopping = value;
    }

    public final void handleActive() {
        pauseSession(false);
    }

    public void stopSession() {
        EventTracker tracker = BridgeRuntime.getInstance().getPrefsStore().getConnection();
        active = false;
        started = false;
        if (tracker != null) {
            tracker.shutdown();
        }
        JSONObject json = JsonUtil.newJsonObject();
        double seconds = activeMillis / 1000.0;
        JsonUtil.putDouble(json, StringDecoder.decode(""), seconds);
        new EventMessage(StringDecoder.decode(""), 1, json).dispatch();
        BridgeRuntime.flushQueue();
        AdLoader.executor.shutdown();
    }

    @Override
    public void run() {
        while (true) {
            lastTickTime = System.currentTimeMillis();
            BridgeRuntime.flushQueue();
            if (idleMillis > timeoutMillis) {
                // Idle past the timeout: end the session and wait up to 10 seconds for the restart acknowledgement.
                Dialogs.DialogBuilder b = new Dialogs.DialogBuilder();
                b.append(StringDecoder.decode(""));
                b.send(Dialogs.WARN_LOCAL);
                BridgeRuntime.getInstance().setRewardedShown(true);
                BridgeRuntime.setContext(null);
                sessionOpened = true;
                stopping = true;
                stopSession();
                DeviceUtil.Countdown timer = new DeviceUtil.Countdown(10.0);
                while (!finished && !timer.isExpired() && stopping) {
                    BridgeRuntime.flushQueue();
                    sleepMillis(100);
                }
                break;
            }
            if (!active) {
                if (flushRequested && !flushDone) {
                    flushRequested = false;
                    handleInactive();
                }
                long elapsed = lastPauseStart == 0 ? 0 : System.currentTimeMillis() - lastPauseStart;
                idleMillis = idleMillis + elapsed;
                lastPauseStart = System.currentTimeMillis();
            } else {
                if (flushRequested && flushDone) {
                    flushRequested = false;
                    handleActive();
                }
                idleMillis = 0;
                lastPauseStart = 0;
            }
            sleepMillis(17);
            long delta = System.currentTimeMillis() - lastTickTime;
            if (delta > 0 && delta < 6000) {
                activeMillis += delta;
            }
            AdManager manager = BridgeRuntime.getInstance();
            long now = System.currentTimeMillis();
            if (now - lastCheckTime > 15000) {
                lastCheckTime = now;
            }
            if (!BridgeRuntime.hasContext()) {
                continue;
            }
            if (now - lastSyncTime <= 1000) {
                continue;
            }
            lastSyncTime = now;
            String current = manager.getIdGenerator().networkType();
            if (!current.equals(manager.getSessionId())) {
                manager.setSessionId(current);
                JSONObject json = JsonUtil.newJsonObject();
                String value = manager.getSessionId();
                JsonUtil.putString(json, StringDecoder.decode(""), value);
                new EventMessage(StringDecoder.decode(""), 1, json).dispatch();
            }
        }
    }
}
