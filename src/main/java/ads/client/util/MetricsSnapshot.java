package ads.client.util;

/** One bucket of a {@link Histogram}: its label and bounds, the share of samples in it and their count. */
public final class MetricsSnapshot {
    public final String label;
    public final double lowerBound;
    public final double upperBound;
    public final double density;
    public final int level;

    public MetricsSnapshot(String label, double lowerBound, double upperBound, double density, int level) {
        this.label = label;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.density = density;
        this.level = level;
    }
}
