package app.ads.internal;

/**
 * Starts the debug text of an object: its class name, then the values added.
 */
public final class DebugStrings {
    public static DebugStringBuilder of(Object self) {
        return new DebugStringBuilder(self.getClass().getSimpleName());
    }
}
