package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.Dialogs.DialogBuilder;
import app.codec.StringDecoder;

public class EventMessage {
    public JSONObject json = null;
    public String name = null;

    public EventMessage(String str, int i) {
        try {
            this.name = str;
            this.json = new JSONObject();
            this.json.put(StringDecoder.decode(""), i);
        }catch(JSONException jsonException) {
            DialogBuilder dialogBuilder = new DialogBuilder();
            dialogBuilder.append(StringDecoder.decode(""));
            dialogBuilder.append(jsonException.toString());
            dialogBuilder.send(Dialogs.DEBUG);
        }
    }

    public EventMessage(String str, int i, JSONObject jSONObject) {
        try {
            this.name = str;
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            this.json = jSONObject;
            this.json.put(StringDecoder.decode(""), i);
        }catch(JSONException jsonException) {
            DialogBuilder dialogBuilder = new DialogBuilder();
            dialogBuilder.append(StringDecoder.decode(""));
            dialogBuilder.append(jsonException.toString());
            dialogBuilder.send(Dialogs.DEBUG);
        }
    }

    public EventMessage(JSONObject jSONObject) {
        try {
            this.json = jSONObject;
            this.name = jSONObject.getString(StringDecoder.decode(""));
        }catch(JSONException jsonException) {
            DialogBuilder dialogBuilder = new DialogBuilder();
            dialogBuilder.append(StringDecoder.decode(""));
            dialogBuilder.append(jsonException.toString());
            dialogBuilder.send(Dialogs.DEBUG);
        }
    }

    public EventMessage merge(JSONObject jSONObject) {
        try {
            EventMessage eventMessage = new EventMessage(StringDecoder.decode(""), this.json.getInt(StringDecoder.decode("")), jSONObject);
            eventMessage.json.put(StringDecoder.decode(""), this.json.getInt(StringDecoder.decode("")));
            return eventMessage;
        }catch(JSONException jsonException) {
            DialogBuilder dialogBuilder = new DialogBuilder();
            dialogBuilder.append(StringDecoder.decode(""));
            dialogBuilder.append(jsonException.toString());
            dialogBuilder.send(Dialogs.DEBUG);
            return new EventMessage(StringDecoder.decode(""), 0);
        }
    }

    public JSONObject getJson() {
        return this.json;
    }

    public void setJson(JSONObject jsonObject) {
        this.json = jsonObject;
    }

    public String getName() {
        return this.name;
    }

    public void dispatch() {
        BridgeRuntime.emit(this.name, this.json);
    }
}
