package app.options;

import java.util.function.Supplier;

/** Options of the client code. No option service reaches this app, so an option keeps its default. */
public final class AdOptions {
    private AdOptions() {
    }

    public static <T> Flag<T> create(Supplier<T> defaultValue) {
        return defaultValue::get;
    }
}
