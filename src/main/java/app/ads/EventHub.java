package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.Dialogs.DialogBuilder;
import app.codec.StringDecoder;

@SuppressLint({"UseSparseArrays"})
public class EventHub {
    public int sequence = 1;
    public int nextId = 2;
    public ArrayList<AdHandler> requests = null;
    public HashMap<Integer, AdHandler> requestsById = null;
    public HashMap<String, ArrayList<MessageHandler>> listeners = null;
    public JSONArray pendingEvents = null;

    public EventHub() {
        this.requests = new ArrayList<>();
        this.requestsById = new HashMap<>();
        this.pendingEvents = JsonUtil.newJsonArray();
        HashMap<String, ArrayList<MessageHandler>> hashMap = new HashMap<>();
        this.listeners = hashMap;
    }

    public static int takeSequence(EventHub hub) {
        return hub.sequence++;
    }

    public int nextRequestId() {
        int resultId = this.nextId;
        this.nextId = resultId + 1;
        return resultId;
    }

    public AdHandler addRequest(AdHandler adHandler) {
        synchronized (this.requests) {
            int width = adHandler.getModuleId();
            if (width <= 0) {
                width = adHandler.getWebViewId();
            }
            this.requests.add(adHandler);
            this.requestsById.put(Integer.valueOf(width), adHandler);
        }
        return adHandler;
    }

    public AdHandler removeRequest(int requestId) {
        synchronized (this.requests) {
            AdHandler req = this.requestsById.get(Integer.valueOf(requestId));
            if (req == null) {
                return null;
            }
            this.requests.remove(req);
            this.requestsById.remove(Integer.valueOf(requestId));
            req.stop();
            return req;
        }
    }

    public void sendSession() {
        AdManager inst = BridgeRuntime.getInstance();
        if (inst.isRewardedShown() || inst.isDisabled()) {
            return;
        }
        final Context context = BridgeRuntime.getContext();
        if (context == null) {
            return;
        }
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                JSONObject jSONObject = BridgeRuntime.getInstance().getAdConfig().toJson();
                JSONObject eventArgs = JsonUtil.newJsonObject();
                JsonUtil.putString(jSONObject, StringDecoder.decode(""), StringDecoder.decode(""));
                String url = BridgeRuntime.getInstance().getConfigLoader().getBaseUrl() + StringDecoder.decode("");
                JsonUtil.putString(eventArgs, StringDecoder.decode(""), url);
                JsonUtil.putJsonObject(eventArgs, StringDecoder.decode(""), jSONObject);
                JsonUtil.putInt(eventArgs, StringDecoder.decode(""), 0);
                int sequence = takeSequence(EventHub.this);
                JsonUtil.putInt(eventArgs, StringDecoder.decode(""), sequence);
                JsonUtil.putString(eventArgs, StringDecoder.decode(""), StringDecoder.decode(""));
                EventMessage msg = new EventMessage(eventArgs);
                AdWebView html = null;
                try {
                    html = new AdWebView(context, 1, false);
                } catch (RuntimeException e) {
                    DialogBuilder dialog = new DialogBuilder();
                    dialog.append(e.toString() + StringDecoder.decode(""));
                    dialog.append(StringDecoder.decode(""));
                    dialog.send(Dialogs.DEBUG_LOCAL);
                    AdLoader.expireAllAds();
                    return;
                }
                html.send(true, msg);
            }
        });
    }

    public synchronized void flushPending() {
        JSONArray eventsToProcess;
        synchronized (this.requests) {
            for (int i = this.requests.size() - 1; i >= 0; i--) {
                this.requests.get(i).start();
            }
        }
        if (this.pendingEvents.length() > 0) {
            JSONArray eventsToProcess2 = this.pendingEvents;
            eventsToProcess = eventsToProcess2;
            this.pendingEvents = JsonUtil.newJsonArray();
        } else {
            eventsToProcess = null;
        }
        if (eventsToProcess != null) {
            int length = eventsToProcess.length();
            for (int i2 = 0; i2 < length; i2++) {
                try {
                    JSONObject event = eventsToProcess.getJSONObject(i2);
                    final String name = event.getString(StringDecoder.decode(""));
                    int priority = event.getInt(StringDecoder.decode(""));
                    if (priority >= 2) {
                        DeviceUtil.runOnMainThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                dispatch(name, event);
                            }
                        });
                    } else {
                        dispatch(name, event);
                    }
                } catch (JSONException e) {
                    DialogBuilder dialog = new DialogBuilder();
                    dialog.append(StringDecoder.decode(""));
                    dialog.append(e.toString());
                    dialog.send(Dialogs.DEBUG);
                }
            }
        }
    }

    public void route(JSONObject eventArgs) {
        try {
            if (!eventArgs.has(StringDecoder.decode(""))) {
                eventArgs.put(StringDecoder.decode(""), this.sequence);
                this.sequence++;
            }
            if (!eventArgs.has(StringDecoder.decode(""))) {
                eventArgs.put(StringDecoder.decode(""), 0);
            }
            int reqId = eventArgs.getInt(StringDecoder.decode(""));
            if (reqId == 0) {
                synchronized (this) {
                    this.pendingEvents.put(eventArgs);
                }
                return;
            }
            AdHandler req = this.requestsById.get(Integer.valueOf(reqId));
            if (req != null) {
                req.configure(eventArgs);
            }
        } catch (JSONException e) {
            DialogBuilder dialog = new DialogBuilder();
            dialog.append(StringDecoder.decode(""));
            dialog.append(e.toString());
            dialog.send(Dialogs.DEBUG);
        }
    }

    public void addListener(String name, MessageHandler handler) {
        ArrayList<MessageHandler> list = this.listeners.get(name);
        if (list != null) {
            list.add(handler);
            return;
        }
        ArrayList<MessageHandler> list2 = new ArrayList<>();
        list2.add(handler);
        this.listeners.put(name, list2);
    }

    public void removeListener(String name, MessageHandler handler) {
        synchronized (this.listeners) {
            ArrayList<MessageHandler> list = this.listeners.get(name);
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    public void dispatch(String name, JSONObject eventArgs) {
        synchronized (this.listeners) {
            ArrayList<MessageHandler> list = this.listeners.get(name);
            if (list != null) {
                EventMessage msg = new EventMessage(eventArgs);
                Iterator<MessageHandler> it = list.iterator();
                while (it.hasNext()) {
                    MessageHandler handler = it.next();
                    try {
                        handler.onMessage(msg);
                    } catch (RuntimeException e) {
                        DialogBuilder dialog = new DialogBuilder();
                        dialog.appendObject(e);
                        dialog.send(Dialogs.DEBUG);
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    public ArrayList<AdHandler> getRequests() {
        return this.requests;
    }

    public HashMap<Integer, AdHandler> getRequestsById() {
        return this.requestsById;
    }
}
