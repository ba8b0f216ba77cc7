package app.ads.internal;

import java.util.Map;

/**
 * An event that {@link EventLogger} sends as a ping: its target and its parameters.
 */
public interface LogEvent {
    LogTarget getTarget();

    Map<String, String> getParams();
}
