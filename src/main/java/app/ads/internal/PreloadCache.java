package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

/** The cache of preloaded ads: one queue of loaded ads per request signature ({@link AdCache}). */
public interface PreloadCache {
    /** Queues a loaded ad under its request's signature; false when that queue is full. */
    boolean addEntry(RequestSignature signature, AdRequestState2<?> item);

    /** The oldest fresh ad queued under the signature, or null. */
    @Nullable
    AdRequestState2<?> getEntry(RequestSignature signature);

    @Deprecated
    RequestSignature createRequest(zzvk request, String adUnitId, zzvw requestInfo);

    zzdpk getConfig();

    /** Whether the signature's queue has room for another ad. */
    boolean isFresh(RequestSignature signature);
}
