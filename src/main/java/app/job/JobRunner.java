package app.job;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import g.u.a.k0.job.AdLoadTask;
import g.u.a.k0.priority.PriorityPolicy;

/**
 * Runs the jobs of the video SDK: a job without delay goes straight to the executor (a priority
 * queue runs the higher priority first), a delayed one waits on the main looper first.
 */
public class JobRunner implements JobCallback {
    public final JobCreator creator;
    public final Executor executor;
    public final PriorityPolicy priorityPolicy;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public JobRunner(@NonNull JobCreator creator, @NonNull Executor executor, PriorityPolicy priorityPolicy) {
        this.creator = creator;
        this.executor = executor;
        this.priorityPolicy = priorityPolicy;
    }

    @Override
    public void scheduleJob(@NonNull JobRequest request) {
        final JobRequest copy = request.copy();
        if (copy.getDelay() > 0) {
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    copy.setDelay(0);
                    execute(copy);
                }
            }, copy.getTag(), SystemClock.uptimeMillis() + copy.getDelay());
        } else {
            execute(copy);
        }
    }

    /** Drops the delayed jobs of this tag that have not started. */
    public void cancelPendingJob(@NonNull String tag) {
        handler.removeCallbacksAndMessages(tag);
    }

    public final void execute(JobRequest request) {
        executor.execute(new AdLoadTask(request, creator, this, priorityPolicy));
    }
}
