package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzatl;

/**
 * A request that a {@link LoadProcessor} is given ({@link LoadResultFunction}): the request parcel, its signature
 * (the parcel's last string, {@code zzatl.n}, as a {@link TextValue}) and a third value that its one maker leaves
 * null.
 */
public final class LoadRequest {
    public final zzatl request;
    public final RequestSignature signature;
    @Nullable
    public final Object extra;

    public LoadRequest(zzatl request, RequestSignature signature, @Nullable Object extra) {
        this.request = request;
        this.signature = signature;
        this.extra = extra;
    }
}
