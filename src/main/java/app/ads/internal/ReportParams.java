package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects string parameters for reporting.
 */
public final class ReportParams
{
    public ConcurrentHashMap<String, String> params;

    public final SignalCache config;

    public ReportParams(DeviceInfoHeaders deviceInfoHeaders, SignalCache config)
    {
        params = new ConcurrentHashMap<String, String>(deviceInfoHeaders.headers);
        this.config = config;
    }

    public final void putEventParams(AppEvent appEvent)
    {
        if (appEvent.responseInfo.adUnits.size() > 0)
        {
            switch (appEvent.responseInfo.adUnits.get(0).adFormat)
            {
                case 1:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    break;
                case 2:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    break;
                case 3:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    break;
                case 4:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    break;
                case 5:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    break;
                case 6:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode(config.isCollecting() ? "" : "")
                    );
                    break;
                default:
                    this.params.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    break;
            }
        }
        if (!TextUtils.isEmpty(appEvent.responseInfo.fallbackConfig.value))
        {
            this.params.put(
                    StringDecoder.decode(""),
                    appEvent.responseInfo.fallbackConfig.value
            );
        }
    }

    public final void putBundleParams(Bundle bundle)
    {
        if (bundle.containsKey(StringDecoder.decode("")))
        {
            this.params.put(
                    StringDecoder.decode(""),
                    Integer.toString(bundle.getInt(StringDecoder.decode("")))
            );
        }
        if (bundle.containsKey(StringDecoder.decode("")))
        {
            this.params.put(
                    StringDecoder.decode(""),
                    Integer.toString(bundle.getInt(StringDecoder.decode("")))
            );
        }
    }

    public final Map<String, String> getParams()
    {
        return this.params;
    }

}
