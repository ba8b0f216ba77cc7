package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** The message that tells an ad's page what the device can do. */
public final class CapabilitiesMessage {
    public final boolean sms;
    public final boolean tel;
    public final boolean calendar;
    public final boolean storePicture;
    public final boolean inlineVideo;

    public CapabilitiesMessage(CapabilitiesBuilder builder, @Nullable Object unused) {
        this.sms = builder.sms;
        this.tel = builder.tel;
        this.calendar = builder.calendar;
        this.storePicture = builder.storePicture;
        this.inlineVideo = builder.inlineVideo;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("sms", sms);
        map.put("tel", tel);
        map.put("calendar", calendar);
        map.put("storePicture", storePicture);
        map.put("inlineVideo", inlineVideo);
        return map;
    }
}
