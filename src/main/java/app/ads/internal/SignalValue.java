package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

/**
 * Hears an ad request's signals: the event that the request resolved to, and the request itself
 * (ListenerSets builds a set of these; EventTracker and AdStatsReporter are two).
 */
public interface SignalValue {
    void onPing(AppEvent event);

    void onResponse(zzatl request);
}
