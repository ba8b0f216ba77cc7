package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

/** Reports an event of a media asset with one number (its step) to the asset's host. */
public final class IntEventTask implements Runnable {

    public final MediaAsset owner;
    public final String eventName;
    public final String value;
    public final int step;

    public IntEventTask(MediaAsset owner, String eventName, String value, int step) {
        this.owner = owner;
        this.eventName = eventName;
        this.value = value;
        this.step = step;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), eventName);
        map.put(StringDecoder.decode(""), value);
        map.put(StringDecoder.decode(""), Integer.toString(step));
        MediaAsset.forwardEvent(owner, StringDecoder.decode(""), map);
    }
}
