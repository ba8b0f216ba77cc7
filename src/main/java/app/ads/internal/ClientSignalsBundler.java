package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringDecoder;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ClientSignalsBundler implements Receiver {
    public final boolean adIdEnabled;

    public final String adIdentifier;
    public final String adSlotId;
    public final boolean appOpen;
    public final boolean cookieEnabled;
    public final String deviceInfo;

    public final long timeoutMillis;
    public final String mediationTag;
    public final boolean testMode;
    public final boolean limitAdTracking;
    public final boolean locationEnabled;
    public final String contentUrl;
    public final ArrayList<String> keywords;
    public final String requestId;

    public ClientSignalsBundler(boolean limitAdTracking, boolean adIdEnabled, String deviceInfo, boolean appOpen, boolean locationEnabled, boolean testMode, String contentUrl, ArrayList<String> keywords, @Nullable String adIdentifier, @Nullable String adSlotId, String requestId, boolean cookieEnabled, String mediationTag, long timeoutMillis) {
        this.limitAdTracking = limitAdTracking;
        this.adIdEnabled = adIdEnabled;
        this.deviceInfo = deviceInfo;
        this.appOpen = appOpen;
        this.locationEnabled = locationEnabled;
        this.testMode = testMode;
        this.contentUrl = contentUrl;
        this.keywords = keywords;
        this.adIdentifier = adIdentifier;
        this.adSlotId = adSlotId;
        this.requestId = requestId;
        this.cookieEnabled = cookieEnabled;
        this.mediationTag = mediationTag;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putBoolean(StringDecoder.decode(""), this.limitAdTracking);
        bundle.putBoolean(StringDecoder.decode(""), this.adIdEnabled);
        bundle.putString(StringDecoder.decode(""), this.deviceInfo);
        bundle.putBoolean(StringDecoder.decode(""), this.appOpen);
        bundle.putBoolean(StringDecoder.decode(""), this.locationEnabled);
        bundle.putBoolean(StringDecoder.decode(""), this.testMode);
        bundle.putString(StringDecoder.decode(""), this.contentUrl);
        if (!this.keywords.isEmpty()) {
            bundle.putStringArrayList(StringDecoder.decode(""), this.keywords);
        }
        bundle.putString(StringDecoder.decode(""), this.adIdentifier);
        bundle.putString(StringDecoder.decode(""), this.mediationTag);
        Bundle bundle1 = BundleUtil.getBundle(bundle, StringDecoder.decode(""));
        bundle.putBundle(StringDecoder.decode(""), bundle1);
        bundle1.putString(StringDecoder.decode(""), this.requestId);
        if (FlagProvider.getFlags().get(FeatureFlags2.SEND_TIMEOUT_MILLIS).booleanValue()) {
            bundle1.putLong(StringDecoder.decode(""), this.timeoutMillis);
        }
        Bundle bundle2 = BundleUtil.getBundle(bundle1, StringDecoder.decode(""));
        bundle1.putBundle(StringDecoder.decode(""), bundle2);
        bundle2.putBoolean(StringDecoder.decode(""), this.cookieEnabled);
        if (!TextUtils.isEmpty(this.adSlotId)) {
            Bundle bundle3 = BundleUtil.getBundle(bundle1, StringDecoder.decode(""));
            bundle1.putBundle(StringDecoder.decode(""), bundle3);
            bundle3.putString(StringDecoder.decode(""), this.adSlotId);
        }
    }
}
