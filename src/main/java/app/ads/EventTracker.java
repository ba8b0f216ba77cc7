package app.ads;

import app.codec.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    public List<Event> pendingEvents;
    public List<Event> pendingCriticalEvents;
    public HashMap<String, Object> globalParams;
    public PayloadSender sender;
    public AdRequestInfo defaultSource;
    public AdRequestInfo criticalSource;
    public ScheduledExecutorService scheduler;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public EventTracker(PayloadSender sender, ScheduledExecutorService scheduler, HashMap<String, Object> globalParams) {
        this.sender = sender;
        this.scheduler = scheduler;
        this.globalParams = globalParams;
        this.pendingEvents = new ArrayList();
        this.pendingCriticalEvents = new ArrayList();

        this.defaultSource = new AdRequestInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        this.criticalSource = new AdRequestInfo(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
    }

    public String buildPayload(AdRequestInfo source, List<Event> events) throws JSONException {
        String currentUserId = BridgeRuntime.getInstance().getAdConfig().getUserId();
        String storedUserId = globalParams.get(StringDecoder.decode("")) != null
                ? (String) globalParams.get(StringDecoder.decode(""))
                : StringDecoder.decode("");

        if (currentUserId != null && currentUserId.length() > 0 && !currentUserId.equals(storedUserId)) {
            globalParams.put(StringDecoder.decode(""), currentUserId);
        }

        JSONObject payload = new JSONObject();
        String userId = source.getSessionId();
        payload.put(StringDecoder.decode(""), userId);
        String eventSource = source.getData();
        payload.put(StringDecoder.decode(""), eventSource);
        String userSession = source.getAdUnitId();
        payload.put(StringDecoder.decode(""), userSession);

        JSONArray eventArray = new JSONArray();
        for (Event event : events) {
            eventArray.put(eventToJson(event));
        }
        payload.put(StringDecoder.decode(""), eventArray);
        return payload.toString();
    }

    public synchronized void enqueue(final Event event) {
        try {
            if (scheduler.isShutdown() || scheduler.isTerminated()) {
                return;
            }

            scheduler.submit(new Runnable() {
                @Override
                public void run() {
                    pendingEvents.add(event);
                }
            });
        } catch (RejectedExecutionException e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public synchronized void flush() {
        try {
            if (pendingEvents.size() > 0) {
                String payload = buildPayload(defaultSource, pendingEvents);
                sender.postPayload(payload);
                pendingEvents.clear();
            }

            if (pendingCriticalEvents.size() > 0) {
                String payload = buildPayload(criticalSource, pendingCriticalEvents);
                sender.postPayload(payload);
                pendingCriticalEvents.clear();
            }
        } catch (IOException e) {
            pendingEvents.clear();
        } catch (JSONException e) {
            pendingEvents.clear();
        }
    }

    public final synchronized JSONObject eventToJson(Event event) throws JSONException {
        JSONObject payload = new JSONObject(globalParams);
        String eventSource = event.getSource().getData();
        payload.put(StringDecoder.decode(""), eventSource);
        String eventLevelName = event.getLevelName();
        payload.put(StringDecoder.decode(""), eventLevelName);
        String eventMessage = event.getMessage();
        payload.put(StringDecoder.decode(""), eventMessage);
        String eventDate = event.getFormattedDate();
        payload.put(StringDecoder.decode(""), eventDate);

        JSONObject appInfo = BridgeRuntime.getInstance().getAdConfig().getAppInfo();
        JSONObject deviceInfo = BridgeRuntime.getInstance().getDeviceInfo().buildReport(false);
        double ltvValue = BridgeRuntime.getInstance().getAdConfig().getLifetimeValue();

        String appName = JsonUtil.getString(appInfo, StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), appName);
        String appPackage = JsonUtil.getString(appInfo, StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), appPackage);

        String platformName = JsonUtil.getString(deviceInfo, StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), platformName);
        String platformVersion = JsonUtil.getString(deviceInfo, StringDecoder.decode(""));
        payload.put(StringDecoder.decode(""), platformVersion);

        payload.put(StringDecoder.decode(""), ltvValue);

        if (event instanceof AdSettings2) {
            JSONObject eventOptions = ((AdSettings2) event).getOptions();
            JsonUtil.mergeJson(payload, eventOptions);
            payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        return payload;
    }

    public synchronized void setUserIdentifier(String userId) {
        globalParams.put(StringDecoder.decode(""), userId);
    }

    public synchronized void setSessionIdentifier(String sessionId) {
        globalParams.put(StringDecoder.decode(""), sessionId);
    }

    public synchronized void trackDebug(String message) {
        Event.Builder builder = new Event.Builder();
        builder.level(0);
        builder.source(defaultSource);
        builder.message(message);
        this.enqueue(builder.build());
    }

    public synchronized void trackInfo(String message) {
        Event.Builder builder = new Event.Builder();
        builder.level(1);
        builder.source(defaultSource);
        builder.message(message);
        this.enqueue(builder.build());
    }

    public synchronized void trackWarn(String message) {
        Event.Builder builder = new Event.Builder();
        builder.level(2);
        builder.source(defaultSource);
        builder.message(message);
        this.enqueue(builder.build());
    }

    public synchronized void trackError(String message) {
        Event.Builder builder = new Event.Builder();
        builder.level(3);
        builder.source(defaultSource);
        builder.message(message);
        this.enqueue(builder.build());
    }

    public synchronized void startPeriodicFlush(long intervalMs, TimeUnit unit) {
        try {
            if (scheduler.isShutdown() || scheduler.isTerminated()) {
                return;
            }

            scheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    flush();
                }
            }, intervalMs, intervalMs, unit);
        } catch (RuntimeException e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public synchronized void shutdown() {
        this.scheduler.shutdown();

        try {
            if (!this.scheduler.awaitTermination(1L, TimeUnit.SECONDS)) {
                this.scheduler.shutdownNow();
                if (!this.scheduler.awaitTermination(1L, TimeUnit.SECONDS)) {
                    System.err.println(this.getClass().getSimpleName() + StringDecoder.decode(""));
                }
            }
        } catch (InterruptedException e) {
            this.scheduler.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
