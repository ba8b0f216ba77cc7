package app.ads.internal;

import android.content.Context;

public final class RequestFactory {
    public static AdIdInfo newRequest(Context context, String str, String str2) {
        return new AdIdRequest(context, str, str2).fetch(5000);
    }
}
