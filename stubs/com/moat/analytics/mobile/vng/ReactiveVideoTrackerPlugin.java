// Stand-in for the Moat viewability SDK (not served): names the partner of a video tracker.
package com.moat.analytics.mobile.vng;

public class ReactiveVideoTrackerPlugin {
    public final String partnerCode;

    public ReactiveVideoTrackerPlugin(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
