package ads.client.util;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;

@TargetApi(18)
public class Api18Compat extends Api17Compat {
    @Override
    public boolean isViewAttached(final View view) {
        return super.isViewAttached(view) || view.getWindowId() != null;
    }

    /** Returns the available space of the data directory in KiB, or -1 when the flag is off. */
    @Override
    public final long getAvailableDiskSpace() {
        if (!FlagProvider.getInstance().getValue(FeatureFlags2.diskSpaceFlag)) {
            return -1L;
        }

        return new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes() / 1024L;
    }

    @Override
    public final int getMaxLevel() {
        return 14;
    }
}
