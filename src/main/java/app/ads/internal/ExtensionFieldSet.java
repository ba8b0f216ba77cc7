package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The extension fields set on an extendable message, by their descriptor.
 */
public final class ExtensionFieldSet<T> {
    private Map<T, Object> fields = new HashMap<>();
    private boolean immutable;

    public static <T> ExtensionFieldSet<T> newFieldSet() {
        return new ExtensionFieldSet<>();
    }

    public final void makeImmutable() {
        if (!this.immutable) {
            this.fields = Collections.unmodifiableMap(this.fields);
            this.immutable = true;
        }
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    public final Object getField(T descriptor) {
        return this.fields.get(descriptor);
    }

    public final void setField(T descriptor, Object value) {
        this.fields.put(descriptor, value);
    }

    @Override
    public final ExtensionFieldSet<T> clone() {
        ExtensionFieldSet<T> copy = new ExtensionFieldSet<>();
        copy.fields.putAll(this.fields);
        return copy;
    }
}
