package ads;

import androidx.annotation.Nullable;

/** The error of a failed ad load, as the load callbacks receive it. */
public class ExpiryListener extends AdError {
    public ExpiryListener(int code, String message, String domain, @Nullable AdError cause) {
        super(code, message, domain, cause);
    }
}
