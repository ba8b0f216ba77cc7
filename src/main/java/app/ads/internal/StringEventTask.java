package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

/** Reports an event of a media asset with its text values to the asset's host. */
public final class StringEventTask implements Runnable {

    public final MediaAsset owner;
    public final String eventName;
    public final String value;
    public final String type;
    @Nullable
    public final String message;

    public StringEventTask(MediaAsset owner, String eventName, String value, String type, @Nullable String message) {
        this.owner = owner;
        this.eventName = eventName;
        this.value = value;
        this.type = type;
        this.message = message;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), eventName);
        map.put(StringDecoder.decode(""), value);
        map.put(StringDecoder.decode(""), MediaAsset.lookupValue(owner, type));
        map.put(StringDecoder.decode(""), type);
        if (message != null) {
            map.put(StringDecoder.decode(""), message);
        }
        MediaAsset.forwardEvent(owner, StringDecoder.decode(""), map);
    }
}
