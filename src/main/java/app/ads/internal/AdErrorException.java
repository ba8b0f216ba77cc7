package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/** An ad error as an exception: its kind and the error that AdErrorMapper turns into the reported one. */
public final class AdErrorException extends Exception {
    public final ErrorType errorType;
    public final zzve adError;

    public AdErrorException(ErrorType errorType, zzve adError) {
        this.errorType = errorType;
        this.adError = adError;
    }

    public final ErrorType getErrorType() {
        return errorType;
    }

    public final zzve getAdError() {
        return adError;
    }
}
