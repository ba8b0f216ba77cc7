package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle2;

/**
 * Hands a maintenance run to the lifecycle object.
 */
public class MaintenanceJob implements Job {

    public static final String TAG = "i";
    public Lifecycle2 lifecycle;

    public MaintenanceJob(Lifecycle2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static JobRequest buildRequest() {
        return new JobRequest(TAG).setPriority(2);
    }

    @Override
    public int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback) {
        this.lifecycle.performMaintenance();
        return 0;
    }
}
