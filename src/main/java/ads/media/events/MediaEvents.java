package ads.media.events;

import app.adsession.session.AdSession;
import app.adsession.session.NativeAdSession;
import ads.session.tracking.SessionTracker;
import app.media.events.InteractionType;
import app.util2.JsonUtils;
import app.util2.Preconditions;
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
        Preconditions.checkNotNull(adSession, StringDecoder.decode(""));
        Preconditions.checkNoSecondaryEvents(nativeAdSession);
        Preconditions.checkDisplayed(nativeAdSession);
        Preconditions.checkNotFinished(nativeAdSession);
        Preconditions.checkNotStarted(nativeAdSession);

        MediaEvents mediaEvents = new MediaEvents(nativeAdSession);
        nativeAdSession.getTracker().registerMediaEvents(mediaEvents);
        return mediaEvents;
    }

    public void sendAdEvent(InteractionType adEvent) {

        Preconditions.checkNotNull(adEvent, StringDecoder.decode(""));
        Preconditions.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtils.putValue(args, StringDecoder.decode(""), adEvent);
        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

    public void bufferStart() {

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void bufferFinish() {

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void pause() {

        Preconditions.checkActive(adSession);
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

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void skip() {

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void fullscreenEnter() {

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void sendViewInfo(ViewTags view) {

        Preconditions.checkNotNull(view, StringDecoder.decode(""));
        Preconditions.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtils.putValue(args, StringDecoder.decode(""), view);
        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

    public void complete() {

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    public void firstQuartile() {

        Preconditions.checkActive(adSession);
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
        Preconditions.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtils.putValue(args, StringDecoder.decode(""), duration);
        JsonUtils.putValue(args, StringDecoder.decode(""), volume);
        float deviceVolume = SessionTracker.getInstance().getVolume();
        JsonUtils.putValue(args, StringDecoder.decode(""), deviceVolume);

        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

    public void midpoint() {

        Preconditions.checkActive(adSession);
        adSession.getTracker().sendEvent(StringDecoder.decode(""));
    }

    /**
     * Validates {@code volume} and sends it together with the current device volume.
     *
     * @param volume must be within [0, 1]
     **/
    public void volumeChange(float volume) {
        validateVolume(volume);
        Preconditions.checkActive(adSession);

        JSONObject args = new JSONObject();
        JsonUtils.putValue(args, StringDecoder.decode(""), volume);
        float deviceVolume = SessionTracker.getInstance().getVolume();
        JsonUtils.putValue(args, StringDecoder.decode(""), deviceVolume);

        adSession.getTracker().sendEvent(StringDecoder.decode(""), args);
    }

}
