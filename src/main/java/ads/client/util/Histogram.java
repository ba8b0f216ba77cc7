package ads.client.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that abstracts the process of sampling values and reporting bucketed counts.
 */
public final class Histogram {

    public final String[] bucketNames;
    public final double[] upperBounds;
    public final double[] lowerBounds;
    public final int[] counts;
    public int total;

    /**
     * Constructs a Histogram instance of the specified buckets.

     * @param buckets The bucket labels together with their lower and upper bounds.
     */
    public Histogram(final SortedPairList buckets) {
        final int bucketCount = SortedPairList.secondaryKeysOf(buckets).size();
        bucketNames =
                (SortedPairList.labelsOf(buckets).toArray(new String[bucketCount]));
        upperBounds =
                (toDoubleArray(SortedPairList.secondaryKeysOf(buckets)));
        lowerBounds =
                (toDoubleArray(SortedPairList.primaryKeysOf(buckets)));
        counts = new int[bucketCount];
        total = (0);
    }

    public static double[] toDoubleArray(final List<Double> buckets) {
        final int size = buckets.size();
        final double[] bucketsArray = new double[size];
        for (int i = 0; i < size; i++) {
            bucketsArray[i] = buckets.get(i);
        }
        return bucketsArray;
    }

    /**
     * Add a sample to the buckets. The sample will be used to compute both the bucketed counts, as
     * well as the total sample count (which is used by {@link #toBuckets()}.
     *
     * @param sample The sample to be added to the buckets.
     */
    public final void addSample(final double sample) {
        total++;
        for (int i = 0; i < lowerBounds.length; i++) {
            if (lowerBounds[i] <= sample && sample < upperBounds[i]) {
                counts[i] = counts[i] + 1;
            }
            if (sample < lowerBounds[i]) {
                break;
            }
        }
    }

    /**
     * Returns a populated list representing histogram samples.
     *
     * @return list containing the samples of the current histogram.
     */
    public final List<PlayerRegistry> toBuckets() {
        final List<PlayerRegistry> buckets = new ArrayList<>(bucketNames.length);
        for (int i = 0; i < bucketNames.length; i++) {
            buckets.add(
                    new PlayerRegistry(
                            bucketNames[i],
                            lowerBounds[i],
                            upperBounds[i],
                            counts[i] / (double) total,
                            counts[i]));
        }
        return buckets;
    }
}
