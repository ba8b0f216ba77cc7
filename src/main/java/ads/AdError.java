package ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;

/** An error that a load or a mediation adapter reports: a code, a message and the domain it comes from. */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    @Nullable
    public final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, @Nullable AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Nullable
    public AdError getCause() {
        return cause;
    }

    /** The error as the SDK's parcel (code, message, domain, cause), for a binder listener. */
    public zzve toInternalError() {
        return new zzve(code, message, domain, cause == null ? null : cause.toInternalError(), null);
    }
}
