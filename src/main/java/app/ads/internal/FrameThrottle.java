package app.ads.internal;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

import ads.client.util.ActivityStarter;

@TargetApi(14)
public final class FrameThrottle
{
    public final long frameInterval;
    public long lastTimestamp;
    public boolean firstFrame;

    public FrameThrottle()
    {
        frameInterval = TimeUnit.MILLISECONDS
                .toNanos(FeatureFlags2.getFlagReader().read(FeatureFlags2.frameIntervalMillis).longValue());
        firstFrame = true;
    }

    public final void dispatchFrame(final SurfaceTexture texture, final PlaybackListener callback)
    {
        if (callback == null)
            return;
        final long timestamp = texture.getTimestamp();
        // Posts an update at most once per interval, except for the first frame after a reset.
        if (firstFrame || Math.abs(timestamp - lastTimestamp) >= frameInterval)
        {
            firstFrame = false;
            lastTimestamp = timestamp;
            ActivityStarter.handler.post(new FrameUpdateRunnable(this, callback));
        }
    }

    public final void reset()
    {
        firstFrame = true;
    }
}
