package g.u.a.k0.priority;

import android.os.Process;

import androidx.annotation.NonNull;

import app.job.JobRequest;

/**
 * Default priority policy.
 *
 * Maps a job priority to a thread priority: priorities of 2 and above run at background
 * priority, each step below 2 lowers the thread priority by one, down to 19.
 */
public class DefaultPriorityPolicy implements PriorityPolicy {

    @Override
    public int getPriority(@NonNull JobRequest jobRequest) {

        return Math.min(19, Math.abs(Math.min(0, jobRequest.getPriority() - 2))
                + Process.THREAD_PRIORITY_BACKGROUND);
    }
}
