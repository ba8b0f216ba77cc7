package app.ads.internal;

public final class AdErrorInfo {
    public AdErrorInfo(ErrorReporter errorReporter, String str, int i) {
    }
}
