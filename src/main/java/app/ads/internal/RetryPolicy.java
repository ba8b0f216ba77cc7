package app.ads.internal;

public interface RetryPolicy
{
    int maxAttempts();

    boolean shouldRetry();

    int backoffMillis();
}
