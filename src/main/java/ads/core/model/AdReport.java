package ads.core.model;

import com.google.gson.JsonObject;

/**
 * The report of one play of an ad, kept until it is sent.
 */
public class AdReport {
    public static final int STATUS_NEW = 0;
    public static final int STATUS_SENDING = 2;
    public static final int STATUS_FAILED = 3;

    public final String id;
    public int status = STATUS_NEW;
    public long duration;
    public final JsonObject body = new JsonObject();

    public AdReport(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDuration() {
        return duration;
    }

    public void addElapsed(long millis) {
        duration += millis;
    }

    public JsonObject getReportBody() {
        JsonObject report = body.deepCopy();
        report.addProperty("id", id);
        report.addProperty("duration", duration);
        return report;
    }
}
