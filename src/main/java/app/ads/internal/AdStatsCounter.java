package app.ads.internal;

import app.codec.StringDecoder;

public final class AdStatsCounter {
    public final CloneableOptions stats = new CloneableOptions();
    public int clickCount;
    public int errorCount;
    public int impressionCount;
    public int loadCount;
    public int skipCount;

    public final void recordClick() {
        clickCount++;
        stats.hasOverride = true;
    }

    public final void recordError() {
        this.errorCount++;
    }

    public final void recordImpression() {
        this.impressionCount++;
    }

    public final void recordLoad() {
        this.loadCount++;
        this.stats.hasDefault = true;
    }

    public final void recordSkip() {
        this.skipCount++;
    }

    public final String describe() {
        return StringDecoder.decode("") + this.impressionCount
                + StringDecoder.decode("") + this.loadCount
                + StringDecoder.decode("") + this.clickCount
                + StringDecoder.decode("") + this.skipCount
                + StringDecoder.decode("") + this.errorCount + "\n";
    }

    public final CloneableOptions snapshot() {
        CloneableOptions cloneableOptions = (CloneableOptions) this.stats.clone();
        this.stats.hasDefault = false;
        this.stats.hasOverride = false;
        return cloneableOptions;
    }
}
