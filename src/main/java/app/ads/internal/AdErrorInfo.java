package app.ads.internal;

import ads.callbacks.ErrorReporter;

public final class AdErrorInfo {
    public AdErrorInfo(ErrorReporter errorReporter, String str, int i) {
    }
}
