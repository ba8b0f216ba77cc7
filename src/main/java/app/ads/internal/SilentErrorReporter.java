package app.ads.internal;

public final class SilentErrorReporter implements ErrorReporter {
    @Override
    public final void reportErrorWithRate(Throwable th, String str, float f) {
    }

    @Override
    public final void reportError(Throwable th, String str) {
    }
}
