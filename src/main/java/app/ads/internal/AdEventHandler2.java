package app.ads.internal;

import ads.client.util.AdLog;

import android.os.RemoteException;

import app.codec.StringDecoder;

import java.util.Map;

public final class AdEventHandler2 implements ParamsCallback {
    /** 点击监听配置 */
    public final ClickListener settings;
    /** 广告事件监听 */
    public final RemoteAdEventCallback listener;

    public AdEventHandler2(ClickListener settings, RemoteAdEventCallback listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final void handle(Object obj, Map map) {
        ClickListener settings = this.settings;
        RemoteAdEventCallback listener = this.listener;

        try {
            settings.eventTime = Long.parseLong((String) map.get(StringDecoder.decode("")));
        } catch (NumberFormatException unused) {
            AdLog.logError(StringDecoder.decode(""));
        }
        settings.eventLabel = (String) map.get(StringDecoder.decode(""));
        String str = (String) map.get(StringDecoder.decode(""));

        if (listener == null) {
            AdLog.logDebug(StringDecoder.decode(""));
            return;
        }

        try {
            listener.onEvent(str);
        } catch (RemoteException e2) {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), e2);
        }
    }
}
