package ads.core.video;

import com.google.gson.JsonObject;
import com.vungle.warren.VungleApiClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The sending sink that the report jobs use: reports go to the ad server, tracking urls are
 * pinged; the urls that could not be reached are handed back to be tried again.
 */
public class ApiReportSink implements ReportSink {
    public final VungleApiClient apiClient;

    public ApiReportSink(VungleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void sendReport(JsonObject report) {
        try {
            apiClient.x(report).execute();
        } catch (IOException ignored) {
        }
    }

    @Override
    public String[] filterValidUrls(String[] urls) {
        List<String> failed = new ArrayList<>();
        for (String url : urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() >= 400) {
                        failed.add(url);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | IllegalArgumentException e) {
                failed.add(url);
            }
        }
        return failed.toArray(new String[0]);
    }
}
