package app.ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import ads.webview.AdServiceLocator;
import ads.client.util.AdWebViewInterface;
import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvk;

import javax.annotation.concurrent.GuardedBy;

public final class AdRequestTracker {
    public final String adUnitId;
    public final AdWebViewInterface adHost;
    public final Object lock = new Object();
    @GuardedBy("lock")
    public int requestCount = -1;
    @GuardedBy("lock")
    public int impressions = 0;
    @GuardedBy("lock")
    public int failures = 0;
    public long firstTimestamp = -1;
    public long lastTimestamp = -1;
    public int loadIndex = -1;
    public long elapsedSinceRequest = 0;

    public AdRequestTracker(String adUnitId, AdWebViewInterface adHost) {
        this.adUnitId = adUnitId;
        this.adHost = adHost;
    }

    public static boolean isActivityThemed(Context context) {
        context = PackageInfoLoader.resolveContext(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (identifier == 0) {
            LogUtil.logInfo(StringDecoder.decode(""));
            return false;
        }
        ComponentName componentName = new ComponentName(context.getPackageName(), StringDecoder.decode(""));
        try {
            if (identifier == context.getPackageManager().getActivityInfo(componentName, 0).theme) {
                return true;
            }
            LogUtil.logInfo(StringDecoder.decode(""));
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.logWarning(StringDecoder.decode(""));
            LogUtil.logInfo(StringDecoder.decode(""));
            return false;
        }
    }

    public final Bundle toBundle(Context context, String label) {
        Bundle bundle;
        synchronized (this.lock) {
            bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), this.adUnitId);
            bundle.putLong(StringDecoder.decode(""), this.firstTimestamp);
            bundle.putLong(StringDecoder.decode(""), this.lastTimestamp);
            bundle.putString(StringDecoder.decode(""), label);
            bundle.putInt(StringDecoder.decode(""), this.requestCount);
            bundle.putInt(StringDecoder.decode(""), this.loadIndex);
            bundle.putLong(StringDecoder.decode(""), this.elapsedSinceRequest);
            bundle.putInt(StringDecoder.decode(""), this.impressions);
            bundle.putInt(StringDecoder.decode(""), this.failures);
            bundle.putBoolean(StringDecoder.decode(""), AdRequestTracker.isActivityThemed(context));
        }
        return bundle;
    }

    public final void recordRequest(zzvk request, long timestamp) {
        synchronized (this.lock) {
            long elapsedTime = this.adHost.getElapsedTime();
            long now = AdServiceLocator.getAdsRuntime().currentTimeMillis();
            if (this.firstTimestamp != -1) {
                this.lastTimestamp = timestamp;
            } else {
                if (now - elapsedTime > FlagProvider.getFlags().get(FeatureFlags2.requestSessionTimeout).longValue()) {
                    this.loadIndex = -1;
                } else {
                    this.loadIndex = this.adHost.getOrientation();
                }
                this.firstTimestamp = timestamp;
                this.lastTimestamp = timestamp;
            }
            boolean z = false;
            if (!(request == null || request.f == null || request.f.getInt(StringDecoder.decode(""), 2) != 1)) {
                z = true;
            }
            if (!z) {
                this.requestCount++;
                this.loadIndex++;
                if (this.loadIndex == 0) {
                    this.elapsedSinceRequest = 0;
                    this.adHost.setDelay(now);
                } else {
                    this.elapsedSinceRequest = now - this.adHost.getLoadTime();
                }
            }
        }
    }

    public final void recordImpression() {
        synchronized (this.lock) {
            this.impressions++;
        }
    }

    public final void recordFailure() {
        synchronized (this.lock) {
            this.failures++;
        }
    }
}
