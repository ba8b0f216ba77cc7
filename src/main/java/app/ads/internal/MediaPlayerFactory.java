package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbap;

public final class MediaPlayerFactory extends AdViewFactory {
    @Override
    @Nullable
    public final zzbap createView(Context context, AdHost adHost, int backend, boolean isInter, EventListener eventListener, VideoSettings config) {
        boolean deviceOk;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null || applicationInfo.targetSdkVersion >= 11) {
            deviceOk = true;
        } else {
            deviceOk = false;
        }
        if (!deviceOk) {
            return null;
        }
        FrameHashTracker frameHashTracker = new FrameHashTracker(context, adHost.getAdSize(), adHost.getRequestId(), eventListener, adHost.getTouchListener());
        if (backend == 2) {
            return new VideoPlayerView(context, frameHashTracker, adHost, isInter, AdViewFactory.canUseCache(adHost), config);
        }
        FrameHashTracker frameHashTracker2 = new FrameHashTracker(context, adHost.getAdSize(), adHost.getRequestId(), eventListener, adHost.getTouchListener());
        return new SessionOwner(context, adHost, isInter, AdViewFactory.canUseCache(adHost), config, frameHashTracker2);
    }
}
