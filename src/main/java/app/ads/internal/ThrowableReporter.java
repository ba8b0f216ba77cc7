package app.ads.internal;

import app.codec.StringDecoder;
import java.io.PrintWriter;

public final class ThrowableReporter {
    public static final ThrowableStrategy reporter;

    static {
        ThrowableStrategy strategy;
        Integer sdkVersion = null;
        try {
            sdkVersion = getSdkVersion();
            if (sdkVersion != null && sdkVersion.intValue() >= 19) {
                strategy = new ModernThrowableStrategy();
            } else if (!Boolean.getBoolean(StringDecoder.decode(""))) {
                strategy = new LegacyThrowableStrategy();
            } else {
                strategy = new FallbackThrowableReporter();
            }
        } catch (Throwable th2) {
            String name = FallbackThrowableReporter.class.getName();
            System.err.println(new StringBuilder(String.valueOf(name).length() + 133).append(StringDecoder.decode("")).append(name).append(StringDecoder.decode("")).toString());
            th2.printStackTrace(System.err);
            strategy = new FallbackThrowableReporter();
        }
        reporter = strategy;
        if (sdkVersion != null) {
            sdkVersion.intValue();
        }
    }

    /**
     * Throws {@code th} again, unchecked.
     */
    public static void report(Throwable th) {
        if (th instanceof RuntimeException) {
            throw (RuntimeException) th;
        }
        if (th instanceof Error) {
            throw (Error) th;
        }
        throw new RuntimeException(th);
    }

    public static void printStackTrace(Throwable th, PrintWriter printWriter) {
        reporter.printStackTrace(th, printWriter);
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        reporter.addSuppressed(th, th2);
    }

    public static Integer getSdkVersion() {
        try {
            return (Integer) Class.forName(StringDecoder.decode("")).getField(StringDecoder.decode("")).get(null);
        } catch (Exception e) {
            System.err.println(StringDecoder.decode(""));
            e.printStackTrace(System.err);
            return null;
        }
    }

    // Prints directly and drops suppressed exceptions.
    public static final class FallbackThrowableReporter extends ThrowableStrategy {
        @Override
        public final void printStackTrace(Throwable th, PrintWriter printWriter) {
            th.printStackTrace(printWriter);
        }

        @Override
        public final void addSuppressed(Throwable th, Throwable th2) {
        }
    }
}
