package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

import g.l.a.d.e.a.up;

/** The HTTP responses a stream loader reads through, and the largest size their headers give. */
public final class ResponseDateTracker {
    public final List<HttpResponse> responses = new ArrayList<>();

    public final synchronized void addResponse(HttpResponse response) {
        this.responses.add(response);
    }

    /** The largest size header of the responses, as the player reads it ({@link up#S}); 0 when none gives one. */
    public final synchronized long getMaxDateHeader() {
        long max = 0L;
        for (HttpResponse response : this.responses) {
            max = Math.max(max, up.S(response.getResponseHeaders()));
        }
        return max;
    }
}
