// Stand-in for the Moat viewability SDK (not served): makes video trackers.
package com.moat.analytics.mobile.vng;

public class MoatFactory {

    public static MoatFactory create() {
        return new MoatFactory();
    }

    public ReactiveVideoTracker createCustomTracker(ReactiveVideoTrackerPlugin plugin) {
        return new ReactiveVideoTracker(plugin);
    }
}
