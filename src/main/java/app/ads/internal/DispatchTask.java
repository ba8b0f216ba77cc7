package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

public final class DispatchTask implements Runnable {
    public final TimingReporter owner;
    public final zzhp message;

    public DispatchTask(TimingReporter owner, zzhp message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        TimingReporter.getListener(this.owner).onInputFormatChanged(this.message);
    }
}
