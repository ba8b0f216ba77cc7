package app.ads.internal;

public final class RetryPolicy2 implements SizedSource {
    public int currentRetryCount;

    public int currentTimeoutMs = 2500;

    public final float backoffMultiplier;

    public final int maxRetries;

    public RetryPolicy2() {
        this(2500, 1, 1.0f);
    }

    public RetryPolicy2(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;

    }

    @Override
    public final int getCount() {
        return this.currentTimeoutMs;
    }

    @Override
    public final int getCapacity() {
        return this.currentRetryCount;
    }

    @Override
    public final void flushTo(AdException2 adException2) throws AdException2 {
        ++this.currentRetryCount;
        int n = this.currentTimeoutMs;
        this.currentTimeoutMs = n + (int)((float)n * this.backoffMultiplier);
        n = this.currentRetryCount;
        int n2 = this.maxRetries;
        int n3 = 1;
        if (n > n2) {
            n3 = 0;
        }
        if (n3 != 0) {
            return;
        }
        throw adException2;
    }
}
