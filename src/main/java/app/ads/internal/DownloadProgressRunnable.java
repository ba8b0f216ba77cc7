package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

/** Reports how far a media asset's download has come to the asset's host. */
public final class DownloadProgressRunnable implements Runnable {

    public final MediaAsset owner;
    public final String url;
    public final String filePath;
    public final int bytesWritten;
    public final int totalBytes;
    public final boolean complete;

    public DownloadProgressRunnable(MediaAsset owner, String url, String filePath, int bytesWritten, int totalBytes, boolean complete) {
        this.owner = owner;
        this.url = url;
        this.filePath = filePath;
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.complete = complete;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), url);
        map.put(StringDecoder.decode(""), filePath);
        map.put(StringDecoder.decode(""), Integer.toString(bytesWritten));
        map.put(StringDecoder.decode(""), Integer.toString(totalBytes));
        map.put(StringDecoder.decode(""), StringDecoder.decode(complete ? "" : ""));
        MediaAsset.forwardEvent(owner, StringDecoder.decode(""), map);
    }
}
