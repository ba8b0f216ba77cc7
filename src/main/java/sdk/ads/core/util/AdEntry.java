package sdk.ads.core.util;

/**
 * A task with a priority: in a priority queue the higher priority runs first.
 */
public abstract class AdEntry implements Runnable, Comparable<AdEntry> {

    public abstract Integer getPriority();

    @Override
    public int compareTo(AdEntry other) {
        return other.getPriority().compareTo(getPriority());
    }
}
