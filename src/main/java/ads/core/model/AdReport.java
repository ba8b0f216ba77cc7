package ads.core.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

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

    public long timestamp;
    public String user = "";
    public String adInfo = "";
    public int progress;
    public int reportedPosition;
    public final JsonArray actions = new JsonArray();
    public final JsonArray errors = new JsonArray();

    public AdReport(String id) {
        this.id = id;
    }

    /** The report of a play of the ad in the placement, started at the time, for the user token. */
    public AdReport(AdConfig2 ad, AdRecord placement, long timestamp, String user, Cookie config) {
        this(UUID.randomUUID().toString());
        this.timestamp = timestamp;
        this.user = user == null ? "" : user;
        body.addProperty("ad", ad.getId());
        body.addProperty("placement", placement.getId());
        body.addProperty("incentivized", placement.isIncentivized());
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
        report.addProperty("timestamp", timestamp);
        report.addProperty("progress", progress);
        report.add("actions", actions.deepCopy());
        report.add("errors", errors.deepCopy());
        report.addProperty("id", id);
        report.addProperty("duration", duration);
        return report;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUser() {
        return user;
    }

    public void setAdInfo(String adInfo) {
        this.adInfo = adInfo;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setReportedPosition(int position) {
        this.reportedPosition = position;
    }

    public void recordAction(String action, String value, long time) {
        JsonObject entry = new JsonObject();
        entry.addProperty("action", action);
        entry.addProperty("value", value);
        entry.addProperty("time", time);
        actions.add(entry);
    }

    public void recordError(String error) {
        errors.add(error);
    }

    /** Flagged: something went wrong during the play. */
    public boolean isFlagged() {
        return errors.size() > 0;
    }
}
