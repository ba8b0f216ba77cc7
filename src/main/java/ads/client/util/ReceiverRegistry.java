package ads.client.util;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Holds the token that the Play-services host issues to the app for its ad requests. That host is not
 * part of this app, so no token is issued and each request for one is answered at once without it.
 */
public final class ReceiverRegistry {
    @Nullable
    public Context context;
    @Nullable
    public String token;

    public final synchronized void apply(Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    public final synchronized String getToken() {
        return token;
    }

    public final void requestToken(Runnable callback) {
        callback.run();
    }
}
