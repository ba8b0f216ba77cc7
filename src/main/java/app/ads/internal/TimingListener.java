package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.codec.StringDecoder;
import app.util.Clock;

/**
 * TaskListener that records how long tasks take into the report parameters.
 */
public final class TimingListener implements AdTaskEventListener
{

    // Start time of each started task.
    public final Map<Identifier, Long> startTimes;
    public final ReportParams reporter;
    // Spans keyed by the task that ends them.
    public final Map<Identifier, TaskSpan> requests;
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
    public final void onTaskScheduled(Identifier frameId, String frameType)
    {
    }

    @Override
    public final void onTaskStarted(Identifier frameId, String frameType)
    {
        startTimes.put(frameId, clock.elapsedRealtime());
    }

    @Override
    public final void onTaskSucceeded(Identifier frameId, String frameType)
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
    public final void onTaskFailed(Identifier frameId, String frameType, Throwable error)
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

    public final void reportElapsed(Identifier frameId, boolean success)
    {
        Identifier mappedFrameId = TaskSpan.getStartTask(requests.get(frameId));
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
