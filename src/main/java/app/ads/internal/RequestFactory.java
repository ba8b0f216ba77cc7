package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzatl;

/** Makes the request graph for an ad request ({@link AdsComponent}); and looks up the app's version signal. */
public interface RequestFactory {
    AdResponseSpec createRequest(zzatl request, int clientJarVersion);

    static AdIdInfo newRequest(Context context, String str, String str2) {
        return new AdIdRequest(context, str, str2).fetch(5000);
    }
}
