package app.ads;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdSettings2 extends Event {

    public JSONObject options;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new AdRequestInfo(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    public JSONObject getOptions() {
        return options;
    }

}
