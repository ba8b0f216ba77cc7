package app.ads.internal;

/**
 * Builds {@code Name{value, value}}.
 */
public final class DebugStringBuilder {
    public final StringBuilder text;
    public boolean empty = true;

    public DebugStringBuilder(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public final DebugStringBuilder add(Object value) {
        if (!empty) {
            text.append(", ");
        }
        text.append(value);
        empty = false;
        return this;
    }

    @Override
    public final String toString() {
        return text.toString() + '}';
    }
}
