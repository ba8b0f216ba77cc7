package app.media.events;

import app.codec.StringDecoder;
import app.util2.Logger2;
import app.util2.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoProperties {
    public final boolean isSkippable;
    public final boolean autoPlay;
    public final Position position;
    public final Float skipOffset;

    public VideoProperties(boolean isSkippable, Float skipOffset, boolean autoPlay, Position position) {
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static VideoProperties createSkippable(float skipOffset, boolean autoPlay, Position position) {
        Preconditions.checkNotNull(position, StringDecoder.decode(""));
        return new VideoProperties(true, skipOffset, autoPlay, position);
    }

    public static VideoProperties createNonSkippable(boolean autoPlay, Position position) {
        Preconditions.checkNotNull(position, StringDecoder.decode(""));
        return new VideoProperties(false, null, autoPlay, position);
    }

    public JSONObject toJson() {
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecoder.decode(""), this.isSkippable);
            if (this.isSkippable) {
                data.put(StringDecoder.decode(""), this.skipOffset);
            }
            data.put(StringDecoder.decode(""), this.autoPlay);
            data.put(StringDecoder.decode(""), this.position);
        } catch (JSONException ex) {
            Logger2.logError(StringDecoder.decode(""), ex);
        }

        return data;
    }
}
