package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

/**
 * Provides {@link AdIdInfo}, either fetched for a context or already cached.
 */
public interface InfoProvider {
    AdIdInfo fetchInfo(Context context)
            throws PackageManager.NameNotFoundException, GooglePlayServicesNotAvailableException, IOException;
    AdIdInfo getCachedInfo();
}
