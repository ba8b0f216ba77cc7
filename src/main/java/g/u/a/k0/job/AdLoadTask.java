package g.u.a.k0.job;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.job.JobCallback;
import app.job.JobCreationException;
import app.job.JobCreator;
import app.job.JobRequest;
import g.u.a.k0.priority.PriorityPolicy;
import sdk.ads.core.util.AdEntry;
import app.codec.StringDecoder;

public class AdLoadTask extends AdEntry {

    public static final String TAG = AdLoadTask.class.getSimpleName();
    public final JobRequest request;
    public final JobCreator loader;
    public final JobCallback callback;
    public final PriorityPolicy priorityPolicy;

    public AdLoadTask(@NonNull JobRequest request,
                      @NonNull JobCreator loader,
                      @NonNull JobCallback callback,
                      @Nullable PriorityPolicy priorityPolicy) {

        this.request = request;
        this.loader = loader;
        this.callback = callback;
        this.priorityPolicy = priorityPolicy;
    }

    @Override
    public Integer getPriority() {
        return request.getPriority();
    }

    @Override
    public void run() {

        // Apply the priority policy
        if (priorityPolicy != null) {
            try {
                final int priority = priorityPolicy.getPriority(request);

                android.os.Process.setThreadPriority(priority);

                String message = StringDecoder.decode("") + priority +
                        StringDecoder.decode("") + request.getTag();
            } catch (Throwable t) {
                StringDecoder.decode("");
            }
        }

        try {
            String adPlacementId = request.getTag();

            Bundle loadData = request.getExtras();

            String message = StringDecoder.decode("") + adPlacementId
                    + StringDecoder.decode("") + Thread.currentThread().getName();

            int result = loader.create(adPlacementId).runJob(loadData, callback);

            String resultMessage = StringDecoder.decode("") + adPlacementId
                    + StringDecoder.decode("") + result;

            // 2: the job asks to be run again after its backoff delay
            if (result == 2) {
                long backoff = request.getBackoffMs();
                if (backoff > 0L) {
                    request.setDelay(backoff);
                    callback.scheduleJob(request);
                    String rescheduleMessage = StringDecoder.decode("") + adPlacementId
                            + StringDecoder.decode("") + backoff;
                }
            }
        } catch (JobCreationException creator) {
            String message = StringDecoder.decode("") + creator.getLocalizedMessage();
        } catch (Throwable throwable) {
            StringDecoder.decode("");
        }
    }
}
