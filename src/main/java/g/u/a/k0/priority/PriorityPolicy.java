package g.u.a.k0.priority;

import androidx.annotation.NonNull;

import app.job.JobRequest;

public interface PriorityPolicy {

    int getPriority(@NonNull JobRequest jobRequest);
}
