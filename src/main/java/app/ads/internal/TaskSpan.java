package app.ads.internal;

/** A span of the task graph from the start of one step to the end of another, reported under a label. */
public final class TaskSpan {
    public final Identifier startTask;
    public final Identifier endTask;
    public final String label;

    public TaskSpan(Identifier startTask, Identifier endTask, String label) {
        this.startTask = startTask;
        this.endTask = endTask;
        this.label = label;
    }

    public static Identifier getStartTask(TaskSpan span) {
        return span.startTask;
    }

    public static Identifier getEndTask(TaskSpan span) {
        return span.endTask;
    }

    public static String getLabel(TaskSpan span) {
        return span.label;
    }
}
