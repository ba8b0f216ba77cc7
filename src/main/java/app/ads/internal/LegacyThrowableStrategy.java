package app.ads.internal;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps suppressed failures itself, for platforms without them, and prints them after the trace.
 */
public final class LegacyThrowableStrategy extends ThrowableStrategy {
    public final Map<Throwable, List<Throwable>> suppressed = new WeakHashMap<>();

    @Override
    public final void printStackTrace(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
        List<Throwable> list;
        synchronized (suppressed) {
            list = suppressed.get(throwable);
            list = list == null ? null : new ArrayList<>(list);
        }
        if (list != null) {
            for (Throwable other : list) {
                writer.print("Suppressed: ");
                other.printStackTrace(writer);
            }
        }
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable other) {
        if (other == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", other);
        }
        synchronized (suppressed) {
            List<Throwable> list = suppressed.get(throwable);
            if (list == null) {
                list = new ArrayList<>();
                suppressed.put(throwable, list);
            }
            list.add(other);
        }
    }
}
