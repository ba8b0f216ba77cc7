package app.ads;

public class SyncFlag {
    public volatile boolean enabled;

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void pulse(long timeoutMs) {
        if (enabled) {}
    }

    public boolean isEnabled() {
        return enabled;
    }
}
