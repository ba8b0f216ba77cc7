package app.ads.internal;

public final class SampleTable implements RetryPolicy {
    public final ParsableByteArray buffer;
    public final int sampleCount;
    public final int sampleSize;

    public SampleTable(DataAtom source) {
        this.buffer = source.data;
        this.buffer.setPosition(12);
        this.sampleCount = this.buffer.readNonNegativeInt();
        this.sampleSize = this.buffer.readNonNegativeInt();
    }

    @Override
    public final int maxAttempts() {
        return this.sampleCount == 0 ? this.buffer.readNonNegativeInt() : this.sampleCount;
    }

    @Override
    public final boolean shouldRetry() {
        return this.sampleCount != 0;
    }

    @Override
    public final int backoffMillis() {
        return this.sampleSize;
    }
}
