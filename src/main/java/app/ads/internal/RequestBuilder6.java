package app.ads.internal;

import android.content.Context;

public interface RequestBuilder6 {
    ServiceBundle build();

    RequestBuilder6 withContext(Context context);

    RequestBuilder6 withName(String str);
}
