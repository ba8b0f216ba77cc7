package app.ads.internal;

public final class SampleTable implements RetryPolicy {
    public final mm2 buffer;
    public final int sampleCount;
    public final int sampleSize;

    public SampleTable(DataAtom source) {
        this.buffer = source.data;
        this.buffer.l(12);
        this.sampleCount = this.buffer.v();
        this.sampleSize = this.buffer.v();
    }

    @Override
    public final int maxAttempts() {
        return this.sampleCount == 0 ? this.buffer.v() : this.sampleCount;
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
