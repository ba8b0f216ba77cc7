package ads.core.video;

import com.google.gson.JsonObject;

/**
 * Where the video SDK's reports and tracking urls go.
 */
public interface ReportSink {

    /** Sends one report. */
    void sendReport(JsonObject report);

    /** Pings the urls; returns the ones that could not be reached, to be tried again. */
    String[] filterValidUrls(String[] urls);
}
