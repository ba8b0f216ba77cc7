package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import ads.client.util.ActivityStarter;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class MediaAsset {

    public Context context;
    public WeakReference<AdHost> adViewRef;
    public String adUnitId;

    public String sanitize(String str) {
        return AdUtils.hexDigest(str);
    }

    public boolean shouldHandle(String eventName, String[] args) {
        return isAllowed(eventName);
    }

    public void onScrollChanged(int scrollPos) {
    }

    public void onProgressChanged(int progress) {
    }

    public void onLayoutChanged(int layoutPos) {
    }

    public void onWindowChanged(int windowPos) {

    }

    public MediaAsset(AdHost adView) {
        this.context = adView.getContext();
        this.adUnitId = ActivityStarter.resolveAdUnitId(context);
        this.adViewRef = new WeakReference<>(adView);
    }

    public abstract boolean isAllowed(String eventName);

    public abstract void initialize();

    public void onResume() {
    }

    public final void postEvent(String event, String uuid, int step) {
        AdUtils.mainHandler.post(new IntEventTask(this, event, uuid, step));
    }

    public final void postDetailedEvent(String event, String uuid, int step, int d, long startTime, long endTime, boolean overwrite, int l1, int l2) {
        AdUtils.mainHandler.post(new ReportTask(this, event, uuid, step, d, startTime, endTime, overwrite, l1, l2));
    }

    public final void postTimedEvent(String event, String uuid, long startTime, long endTime, boolean overwrite, long time1, long time2, long time3, int l1, int l2) {
        AdUtils.mainHandler.post(new ReportTask2(this, event, uuid, startTime, endTime, time1, time2, time3, overwrite, l1, l2));
    }

    public final void postStringEvent(String name, String param1, String param2, @Nullable String param3) {
        AdUtils.mainHandler.post(new StringEventTask(this, name, param1, param2, param3));
    }

    // Maps a name onto one of four fixed values; unknown names get the first one.
    public static String resolveValue(String str) {
        String paramType = StringDecoder.decode("");
        if (str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))) {
            paramType = StringDecoder.decode("");
        } else if (str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))) {
            paramType = StringDecoder.decode("");
        } else if (str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))) {
            paramType = StringDecoder.decode("");
        } else if (str.equals(StringDecoder.decode(""))
                || str.equals(StringDecoder.decode(""))) {
            paramType = StringDecoder.decode("");
        }
        return paramType;
    }

    public final void notifyEvent(String name, Map<String, String> params) {
        AdHost adView = adViewRef.get();
        if (adView != null) {
            adView.dispatchEvent(name, params);
        }
    }

    public static String lookupValue(MediaAsset obj, String str) {
        return resolveValue(str);
    }

    public static void forwardEvent(MediaAsset obj, String name, Map params) {
        obj.notifyEvent(name, params);
    }

    public final void postLongEvent(String event, String uuid, long d) {
        AdUtils.mainHandler.post(new ReportTask3(this, event, uuid, d));
    }
}
