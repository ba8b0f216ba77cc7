package app.media.events;

import app.codec.StringDecoder;
import app.session.core.SessionManager;
import app.util2.JsonUtils;
import app.util2.Preconditions;

import org.json.JSONObject;

import sdk.ad.AdSession;
import sdk.ad.AdSessionImpl;

public final class VideoEvents {
    public final AdSessionImpl adSession;

    public VideoEvents(AdSessionImpl adSessionInternal) {
        this.adSession = adSessionInternal;
    }

    public static VideoEvents create(AdSession adSession) {
        AdSessionImpl internalSession = (AdSessionImpl)adSession;

        Preconditions.checkNotNull(adSession, StringDecoder.decode(""));
        Preconditions.checkDisplayed(internalSession);
        Preconditions.checkNotFinished(internalSession);
        Preconditions.checkNotStarted(internalSession);
        Preconditions.checkNoSecondaryEvents(internalSession);

        VideoEvents events = new VideoEvents(internalSession);
        internalSession.getPublisher().addVideoEvents(events);
        return events;
    }

    public final void requirePositive(float value) {
        if (value <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public final void requireValidVolume(float volume) {
        if (volume < 0 || volume > 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public void sendStart() {
        Preconditions.checkActive(this.adSession);
        this.adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendPause() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendResume() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendBufferStart() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendBufferFinish() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendSkip() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent( StringDecoder.decode(""));
    }

    public void sendFirstQuartile() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent( StringDecoder.decode(""));
    }

    public void sendStartWithVolume(float duration, float volume) {
        requirePositive(duration);
        requireValidVolume(volume);
        Preconditions.checkActive(adSession);

        JSONObject data = new JSONObject();
        JsonUtils.putValue(data, StringDecoder.decode(""), duration);
        JsonUtils.putValue(data, StringDecoder.decode(""), volume);
        JsonUtils.putValue(data, StringDecoder.decode(""), SessionManager.getInstance().getVolume());

        adSession.getPublisher().publishEvent(StringDecoder.decode(""), data);
    }

    public void sendInteraction(InteractionType type) {
        Preconditions.checkNotNull(type, StringDecoder.decode(""));
        Preconditions.checkActive(adSession);

        JSONObject data = new JSONObject();
        JsonUtils.putValue (data, StringDecoder.decode(""), type);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""), data);
    }

    public void sendThirdQuartile() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendComplete() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }

    public void sendVolumeChange(float volume) {
        requireValidVolume(volume);
        Preconditions.checkActive(this.adSession);

        JSONObject data = new JSONObject();
        JsonUtils.putValue(data, StringDecoder.decode(""), volume);
        JsonUtils.putValue(data, StringDecoder.decode(""), SessionManager.getInstance().getVolume());

        adSession.getPublisher().publishEvent(StringDecoder.decode(""), data);
    }

    public void sendPlaybackEvent() {
        Preconditions.checkActive(this.adSession);
        adSession.getPublisher().publishEvent(StringDecoder.decode(""));
    }
}
