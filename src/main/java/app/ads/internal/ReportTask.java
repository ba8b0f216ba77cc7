package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

/**
 * Class to execute report task.
 */
public final class ReportTask implements Runnable
{

    public final MediaAsset owner;
    public final String adUnitId;
    public final String adFormat;
    public final int width;
    public final int height;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final int sessionCount;
    public final int retryCount;

    public ReportTask(MediaAsset owner, String adUnitId, String adFormat,
                          int width, int height, long startTime, long endTime, boolean enabled,
                          int sessionCount, int retryCount)
    {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.sessionCount = sessionCount;
        this.retryCount = retryCount;
    }

    @Override
    public final void run()
    {
        Map<String, String> report = new HashMap<>();
        report.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        report.put(StringDecoder.decode(""), adUnitId);
        report.put(StringDecoder.decode(""), adFormat);
        report.put(StringDecoder.decode(""),
                Integer.toString(width));
        report.put(StringDecoder.decode(""),
                Integer.toString(height));
        report.put(StringDecoder.decode(""),
                Long.toString(startTime));
        report.put(StringDecoder.decode(""),
                Long.toString(endTime));
        report.put(StringDecoder.decode(""),
                StringDecoder.decode(enabled ? "" : ""));
        report.put(StringDecoder.decode(""),
                Integer.toString(sessionCount));
        report.put(StringDecoder.decode(""),
                Integer.toString(retryCount));
        MediaAsset.forwardEvent(owner, StringDecoder
                .decode("KwcxABwhDgwDLSoaHD0w"), report);
    }
}
