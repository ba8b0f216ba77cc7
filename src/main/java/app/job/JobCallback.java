package app.job;

import androidx.annotation.NonNull;

public interface JobCallback {

    void scheduleJob(@NonNull JobRequest request);
}
