package app.ads.internal;

import java.util.Map;

/**
 * A proto enum that the diagnostic log event ({@link RequestBuilder3}) carries: {@link SettingsApplier2},
 * {@link EventBinder} and {@link RequestDispatch} set it into the event, and {@link ValidityChecker} checks a wire
 * number against {@link #registry}. No file of the tree names one of its values, so it has none.
 */
public enum SettingsData {
    ;

    /** The values by their wire number (it has none; no file gives the numbers, and the event does not write it). */
    public static final Map<Integer, SettingsData> registry = SignalReport.byPosition(values());
}
