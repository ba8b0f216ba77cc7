/*
 * Sends one report per call: it builds a fresh report, copies in the request's details, adds fixed
 * entries and the enqueue-to-play time, turns the event type into a label, then sends it.
 */
package app.ads.internal;

import app.codec.StringDecoder;

/**
 * Reports a timed event together with a code derived from the event type.
 */

public final class AnalyticsReporter {
    public final RequestBuilder4 reporter;
    public final AppEvent request;

    /**
     * Constructs an AnalyticsReporter from the {@code reporter} that builds the report and the
     * {@code request} whose details go into it.
     */
    public AnalyticsReporter(RequestBuilder4 reporter, AppEvent request) {
        this.reporter = reporter;
        this.request = request;
    }

    public final void reportEvent(final long enqueueToPlayTime, final int enqueueEvent) {
        EventReport report = reporter.build();
        report.applyRequestInfo(request);
        report.put(StringDecoder.decode(""), StringDecoder.decode(""));
        report.put(StringDecoder.decode(""), String.valueOf(enqueueToPlayTime));
        report.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // enqueueEvent is one-based, since codes[enqueueEvent - 1] is looked up. Values 1 to 6
        // each choose their own label, and any other code falls through to a final default. An
        // enqueueEvent of 0, or one past the array's length, throws
        // ArrayIndexOutOfBoundsException.
        report.put(
                StringDecoder.decode(""),
                (EnqueueEventCodes.codes[enqueueEvent - 1]) != 1 ? (((EnqueueEventCodes.codes[enqueueEvent - 1]) != 2) ? (((EnqueueEventCodes.codes[enqueueEvent - 1]) != 3) ? (((EnqueueEventCodes.codes[enqueueEvent - 1]) != 4) ? (((EnqueueEventCodes.codes[enqueueEvent - 1]) != 5) ? (((EnqueueEventCodes.codes[enqueueEvent - 1]) != 6) ? StringDecoder.decode("") : StringDecoder.decode("")) : StringDecoder.decode("")) : StringDecoder.decode("")) : StringDecoder.decode("")) : StringDecoder.decode("")) : StringDecoder.decode(""));
        // send() comes last, so every put above is part of the report that goes out.
        report.send();
    }
}
