package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.core.video.ReportSink;

import app.codec.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

/**
 * Job that sends a JSON payload or hands a list of URLs to the report sink.
 */
public class ReportJob implements Job {

    public static final String KEY_TYPE = StringDecoder.decode("");
    public static final String KEY_PAYLOAD = StringDecoder.decode("");
    public static final String KEY_ARRAY = StringDecoder.decode("");
    public static final String TAG = ReportJob.class.getSimpleName();
    public final ReportSink store;

    public ReportJob(ReportSink store) {
        this.store = store;
    }

    public static JobRequest buildRequest(int type, String payload, String[] urls) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_PAYLOAD, payload);
        bundle.putStringArray(KEY_ARRAY, urls);

        return new JobRequest(TAG)
                .setEnabled(false)
                .setExtras(bundle)
                .setInterval(TimeUnit.SECONDS.toMillis(2), JobRequest.BACKOFF_POLICY_EXPONENTIAL)
                .setRetryCount(1)
                .setPriority(5);
    }

    @Override
    public int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback) {
        int type = arguments.getInt(KEY_TYPE, -1);
        if (type == 0) {
            String payload = arguments.getString(KEY_PAYLOAD);
            JsonObject body = new Gson().fromJson(payload, JsonElement.class).getAsJsonObject();
            store.sendReport(body);
        } else if (type == 1) {
            String[] urls = arguments.getStringArray(KEY_ARRAY);
            if (urls != null) {
                urls = store.filterValidUrls(urls);
                if (urls.length != 0) {
                    arguments.putStringArray(KEY_ARRAY, urls);
                    return 2;
                }
            }
        }
        return 0;
    }
}
