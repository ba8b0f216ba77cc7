package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.Repository;

import ads.core.model.AdReport;

import app.cache.DatabaseHelper;
import app.network.ApiResponse;
import app.codec.StringDecoder;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SendLogJob implements Job {

    public static final String TAG = "g.u.a.k0.j";
    public Repository repository;
    public VungleApiClient apiClient;

    public SendLogJob(Repository repository, VungleApiClient apiClient) {
        this.repository = repository;
        this.apiClient = apiClient;
    }

    public static JobRequest buildRequest(boolean sendAll) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(""), sendAll);
        return new JobRequest(TAG)
                .setExtras(bundle)
                .setPriority(5)
                .setInterval(TimeUnit.SECONDS.toMillis(30), JobRequest.BACKOFF_POLICY_EXPONENTIAL);
    }

    @Override
    public int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback) {
        List<AdReport> adReport;
        if (arguments.getBoolean(StringDecoder.decode(""), false)) {
            adReport = repository.L().get();
        } else {
            adReport = repository.N().get();
        }

        if (adReport == null) {
            return 1;
        }

        for (AdReport report : adReport) {
            try {
                ApiResponse<JsonObject> response = apiClient.x(report.getReportBody()).execute();
                if (response.code() == 200) {
                    repository.p(report);
                } else {
                    report.setStatus(3);
                    repository.R(report);
                    long delay = apiClient.o(response);
                    if (delay > 0) {
                        JobRequest job = buildRequest(false);
                        job.setDelay(delay);
                        callback.scheduleJob(job);
                        return FAILURE;
                    }
                }
            } catch (IOException ex) {
                StringDecoder.decode("");
                for (AdReport r : adReport) {
                    r.setStatus(3);
                    try {
                        repository.R(r);
                    } catch (DatabaseHelper.DatabaseException exception) {
                        return FAILURE;
                    }
                }
                return 2;
            } catch (DatabaseHelper.DatabaseException exc) {
                return 1;
            }
        }
        return SUCCESS;
    }
}
