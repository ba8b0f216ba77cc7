package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import app.payload.ConnectionException;

import java.io.IOException;

/**
 * Provides {@link AdIdInfo}, either fetched for a context or already cached.
 */
public interface InfoProvider {
    AdIdInfo fetchInfo(Context context)
            throws PackageManager.NameNotFoundException, ConnectionException, IOException;
    AdIdInfo getCachedInfo();
}
