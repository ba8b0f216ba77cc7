package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/** Keeps the timing reports of the ads whose WebViews have gone away, and logs them. */
public final class PingReporter {
    public final List<EventListener> reports = new ArrayList<>();

    public final synchronized void report(EventListener report) {
        reports.add(report);
        LogUtil.logDebug(report.type + " " + report.getParams() + " " + report.getMarks().size());
    }

    public final synchronized List<EventListener> getReports() {
        return new ArrayList<>(reports);
    }
}
