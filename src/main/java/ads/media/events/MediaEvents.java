package ads.media.events;

import app.adsession.session.AdSession;
import app.adsession.session.NativeAdSession;
import ads.session.tracking.SessionTracker;
import app.ads.adsession.sdk.core.util.JsonUtil;
import app.ads.adsession.sdk.core.util.Validator;
import app.codec.StringDecoder;

import org.json.JSONObject;

/**
 * {@code MediaEvents} sends media events of an {@link AdSession} to its tracker.
 */
public final class MediaEvents {

    public final NativeAdSession adSession;

    public MediaEvents(NativeAdSession adSession) {
        this.adSession = adSession;
    }

    /**
     * Creates a new {@code MediaEvents} for the given {@code adSession} after validating the
     * session's state, and registers it with the session's tracker.
     *
     * @param adSession The {@link AdSession} for which the media events will be assigned
     * @return the {@code MediaEvents} instance registered with the session
     */
    public static MediaEvents create(AdSession adSession) {

        NativeAdSession nativeAdSession = (NativeAdSession) adSession;
        Validator.checkNotNull(adSession, StringDecoder.decode(""));
        Validator.checkNoMediaEvents(nativeAdSession);
        Validator.checkHasVideoType(nativeAdSession);
        Validator.checkCanCreateMedia(nativeAdSession);
        Validator.checkNotStarted(nativeAdSession);

        MediaEvents mediaEvents = new MediaEvents(nativeAdSession);
        nativeAdSession.getTracker().registerMediaEvents(mediaEvents);
        return mediaEvents;
    }

    public void sendAdEvent(ErrorReporter adEvent) {

        Validator.checkNotNull(adEvent, StringDecoder.decode(""));
        Validator.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtil.putValue(args, StringDecoder.decode(""), adEvent);
        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

    public void bufferStart() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void bufferFinish() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void pause() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public final void validateDuration(float duration) {

        if (duration <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public final void validateVolume(float volume) {

        if (volume < 0 || volume > 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public void resume() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void skip() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void fullscreenEnter() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void sendViewInfo(ViewTags view) {

        Validator.checkNotNull(view, StringDecoder.decode(""));
        Validator.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtil.putValue(args, StringDecoder.decode(""), view);
        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

    public void complete() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void firstQuartile() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    /**
     * Validates {@code duration} and {@code volume}, then sends them together with the current
     * device volume.
     *
     * @param duration must be greater than 0
     * @param volume   must be within [0, 1]
     */
    public void start(float duration, float volume) {
        validateDuration(duration);
        validateVolume(volume);
        Validator.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtil.putValue(args, StringDecoder.decode(""), duration);
        JsonUtil.putValue(args, StringDecoder.decode(""), volume);
        float deviceVolume = SessionTracker.getInstance().getVolume();
        JsonUtil.putValue(args, StringDecoder.decode(""), deviceVolume);

        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

    public void midpoint() {

        Validator.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    /**
     * Validates {@code volume} and sends it together with the current device volume.
     *
     * @param volume must be within [0, 1]
     **/
    public void volumeChange(float volume) {
        validateVolume(volume);
        Validator.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtil.putValue(args, StringDecoder.decode(""), volume);
        float deviceVolume = SessionTracker.getInstance().getVolume();
        JsonUtil.putValue(args, StringDecoder.decode(""), deviceVolume);

        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

}
