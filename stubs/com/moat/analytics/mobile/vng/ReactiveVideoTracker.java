// Stand-in for the Moat viewability SDK (not served): keeps the events of one video ad; no
// viewability service is reached.
package com.moat.analytics.mobile.vng;

import java.util.ArrayList;
import java.util.List;

public class ReactiveVideoTracker {
    public final ReactiveVideoTrackerPlugin plugin;
    public final List<String> events = new ArrayList<>();

    public ReactiveVideoTracker(ReactiveVideoTrackerPlugin plugin) {
        this.plugin = plugin;
    }

    public void dispatchEvent(String event) {
        events.add(event);
    }
}
