// Stand-in for the Moat viewability SDK (not served).
package com.moat.analytics.mobile.vng;

public class ReactiveVideoTrackerPlugin {
}
