package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

public class JobRequest implements Cloneable {

    public static final String KEY_TAG = StringDecoder.decode("");
    public static final int BACKOFF_POLICY_EXPONENTIAL = 1;
    public final String tag;
    public long delay;
    public long interval;
    public long backoffMs;
    public Bundle extras = new Bundle();
    public int backoffPolicy = BACKOFF_POLICY_EXPONENTIAL;
    public int priority = 2;
    public int retryCount = 0;
    public boolean enabled;

    public JobRequest(@NonNull String tag) {
        this.tag = tag;
    }

    public JobRequest copy() {
        JobRequest clone;
        try {
            clone = (JobRequest) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = null;
        }

        return clone;
    }

    public long getDelay() {
        return delay;
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getTag() {
        return tag;
    }

    public int getPriority() {
        return priority;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getBackoffMs() {
        if (interval == 0) {
            return 0;
        }
        if (backoffMs == 0) {
            backoffMs = interval;
        } else if (backoffPolicy == BACKOFF_POLICY_EXPONENTIAL) {
            backoffMs *= 2;
        }
        return backoffMs;
    }

    @NonNull
    public JobRequest setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    @NonNull
    public JobRequest setExtras(@NonNull Bundle extras) {
        if (extras != null) {
            this.extras = extras;
        }
        return this;
    }

    @NonNull
    public JobRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @NonNull
    public JobRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    @NonNull
    public JobRequest setInterval(long intervalMs, int backoffPolicy) {
        this.interval = intervalMs;
        this.backoffPolicy = backoffPolicy;
        return this;
    }

    @NonNull
    public JobRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
