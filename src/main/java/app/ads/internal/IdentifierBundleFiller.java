package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class IdentifierBundleFiller implements Receiver {
    public final String appVersion;
    public final String packageName;
    public final String platform;
    public final String sessionId;
    public final Long timestamp;

    public IdentifierBundleFiller(String packageName, String appVersion, String sessionId, String platform, Long timestamp) {
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.sessionId = sessionId;
        this.platform = platform;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.packageName);
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.appVersion);
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.sessionId);
        BundleUtil.putString(bundle, StringDecoder.decode(""), this.platform);
        String decode = StringDecoder.decode("");
        Long l = this.timestamp;
        if (l != null) {
            bundle.putLong(decode, l.longValue());
        }
    }
}
