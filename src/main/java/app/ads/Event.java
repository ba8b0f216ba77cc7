package app.ads;

import app.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Event {
    public AdRequestInfo source;
    public int level;
    public String message;
    public Date date;
    public static final SimpleDateFormat DATE_FORMAT;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Locale us = Locale.US;
        String pattern = StringDecoder.decode("");
        DATE_FORMAT = new SimpleDateFormat(pattern, us);
    }

    public Event() {
    }

    public AdRequestInfo getSource() {
        return this.source;
    }

    public String getLevelName() {
        switch(this.level) {
            case -1:
                return StringDecoder.decode("");
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    public String getMessage() {
        return this.message;
    }

    public String getFormattedDate() {
        return DATE_FORMAT.format(this.date);
    }

    @Override
    public String toString() {
        return this.getFormattedDate() + " " + this.getLevelName() + StringDecoder.decode("") + this.getSource().getData() + StringDecoder.decode("") + this.getMessage();
    }

    public static int setLevel(Event instance, int value) {
        instance.level = value;
        return instance.level;
    }

    public static AdRequestInfo setSource(Event instance, AdRequestInfo value) {
        instance.source = value;
        return instance.source;
    }

    public static Date getDate(Event instance) {
        return instance.date;
    }

    public static Date setDate(Event instance, Date value) {
        instance.date = value;
        return instance.date;
    }

    public static class Builder {
        public Event event = new Event();

        public Builder() {
        }

        public Builder level(int level) {
            Event.setLevel(this.event, level);
            return this;
        }

        public Builder source(AdRequestInfo source) {
            Event.setSource(this.event, source);
            return this;
        }

        public Builder message(String message) {
            this.event.message = message;
            return this;
        }

        public Event build() {
            if (Event.getDate(this.event) == null) {
                Event.setDate(this.event, new Date(System.currentTimeMillis()));
            }

            return this.event;
        }
    }
}
