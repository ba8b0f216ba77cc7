package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

import java.io.InputStream;

/** Fetches the ad response stream of a request again when the first fetch failed. */
public interface AdFetcher {
    ListenableFuture<InputStream> fallbackFetch(zzatl request, int callingUid);
}
