package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface Job {

    int SUCCESS = 0;
    int FAILURE = 1;

    int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback);
}
