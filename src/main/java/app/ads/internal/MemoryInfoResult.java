package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

/** The memory signal that {@link MemoryInfoCallable} collects: puts its bundle into the request's signals. */
public final class MemoryInfoResult implements Receiver<Bundle> {
    public final Bundle memoryInfo;

    public MemoryInfoResult(Bundle memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    @Override
    public final void accept(Bundle signals) {
        signals.putBundle(StringDecoder.decode(""), memoryInfo);
    }
}
