package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

/** Turns the cause of a failed load into its ad error, with the info of the response it came with, if any. */
public final class AdErrorConverter {
    @Nullable
    public final AdResponseStore responseStore;

    public AdErrorConverter(@Nullable AdResponseStore responseStore) {
        this.responseStore = responseStore;
    }

    public final zzve toAdError(Throwable error) {
        return AdErrorMapper.wrapError(error, this.responseStore);
    }
}
