package app.ads.internal;

/** Collects what the device can do for an ad's page. */
public final class CapabilitiesBuilder {
    public boolean sms;
    public boolean tel;
    public boolean calendar;
    public boolean storePicture;
    public boolean inlineVideo;

    public final CapabilitiesBuilder setSms(boolean sms) {
        this.sms = sms;
        return this;
    }

    public final CapabilitiesBuilder setTel(boolean tel) {
        this.tel = tel;
        return this;
    }

    public final CapabilitiesBuilder setCalendar(boolean calendar) {
        this.calendar = calendar;
        return this;
    }

    public final CapabilitiesBuilder setStorePicture(boolean storePicture) {
        this.storePicture = storePicture;
        return this;
    }

    public final CapabilitiesBuilder setInlineVideo(boolean inlineVideo) {
        this.inlineVideo = inlineVideo;
        return this;
    }
}
