package ads.media.events;

import app.media.events.Position;
import app.util2.Logger2;
import app.util2.Preconditions;
import app.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code MediaConfig} contains media configuration attributes
 */
public final class MediaConfig {
    public final boolean skippable;

    public final Float skipOffset;

    public final boolean autoPlay;

    public final Position position;

    /**
     * Creates a {@code MediaConfig} instance
     *
     * @param skippable whether the media is skippable
     * @param skipOffset only written to JSON if {@code skippable} is true
     * @param autoPlay whether the media is set to autoPlay
     * @param position Position of the media
     */
    public MediaConfig(boolean skippable,
            Float skipOffset,
            boolean autoPlay,
            Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    /**
     * Creates a non-skippable {@code MediaConfig} instance with the given parameters
     *
     * @param autoPlay whether the media is set to autoPlay
     * @param position Position of the media
     * @return a MediaConfig with the parameters
     */
    public static MediaConfig create(boolean autoPlay, Position position) {
        Preconditions.checkNotNull(position, StringDecoder.decode(""));
        return new MediaConfig(false, null, autoPlay, position);
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), skippable);
            if (skippable) {
                result.put(StringDecoder.decode(""), skipOffset);
            }
            result.put(StringDecoder.decode(""), autoPlay);

            result.put(StringDecoder.decode(""), position);

        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
        }
        return result;
    }
}
