package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.codec.StringDecoder;
import app.util.Clock;

/**
 * TaskListener that records how long tasks take into the report parameters.
 */
public final class TimingListener implements TaskListener
{

    // Start time of each started task.
    public final Map<TaskKey, Long> startTimes;
    public final ReportParams reporter;
    // Spans keyed by the task that ends them.
    public final Map<TaskKey, TaskSpan> requests;
    // Source of the current time.
    public final Clock clock;

    public TimingListener(ReportParams record, Set<TaskSpan> requests,
                          Clock clock)
    {
        this.reporter = record;
        this.startTimes = new HashMap<>();
        this.requests = new HashMap<>();
        for (TaskSpan request : requests)
        {
            this.requests.put(TaskSpan.getEndTask(request), request);
        }
        this.clock = clock;
    }

    @Override
    public final void onTaskScheduled(TaskKey frameId, String frameType)
    {
    }

    @Override
    public final void onTaskStarted(TaskKey frameId, String frameType)
    {
        startTimes.put(frameId, clock.elapsedRealtime());
    }

    @Override
    public final void onTaskSucceeded(TaskKey frameId, String frameType)
    {
        if (startTimes.containsKey(frameId))
        {
            long endTime = clock.elapsedRealtime();
            long loadTime = endTime - startTimes.get(frameId);
            reporter.getParams().put(
                    StringDecoder.decode("")
                            + String.valueOf(frameType),
                    StringDecoder.decode("") + Long.toString(loadTime));
        }
        if (requests.containsKey(frameId))
        {
            reportElapsed(frameId, true /* success */);
        }
    }

    @Override
    public final void onTaskFailed(TaskKey frameId, String frameType, Throwable error)
    {
        if (startTimes.containsKey(frameId))
        {
            long endTime = clock.elapsedRealtime();
            long loadTime = endTime - startTimes.get(frameId);
            reporter.getParams().put(
                    StringDecoder.decode("")
                            + String.valueOf(frameType),
                    StringDecoder.decode("") + Long.toString(loadTime));
        }
        if (requests.containsKey(frameId))
        {
            reportElapsed(frameId, false /* success */);
        }
    }

    public final void reportElapsed(TaskKey frameId, boolean success)
    {
        TaskKey mappedFrameId = TaskSpan.getStartTask(requests.get(frameId));
        String label = success ? StringDecoder.decode("") : StringDecoder.decode("");
        if (startTimes.containsKey(mappedFrameId))
        {
            long endTime = clock.elapsedRealtime();
            long loadTime = endTime - startTimes.get(mappedFrameId);
            reporter.getParams().put(
                    StringDecoder.decode("") + TaskSpan.getLabel(requests.get(frameId)),
                    label + Long.toString(loadTime));
        }
    }

}
