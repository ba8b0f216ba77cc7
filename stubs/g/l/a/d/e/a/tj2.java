/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK under
 * obfuscated names and absent from the tree). The engine is not rebuilt: see ge2 for what the stand-in does.
 */
package g.l.a.d.e.a;

import android.net.Uri;
import android.os.Handler;

/** A media source that reads a file through a data source and extracts its tracks; the stand-in keeps what it is given. */
public final class tj2 implements yj2 {
    public final Uri a;
    public final ll2 b;
    public final fh2 c;
    public final int d;
    public final Handler e;
    public final wj2 f;
    public final String g;
    public final int h;

    public tj2(Uri uri, ll2 dataSourceFactory, fh2 extractorsFactory, int minLoadableRetryCount, Handler handler,
               wj2 listener, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.a = uri;
        this.b = dataSourceFactory;
        this.c = extractorsFactory;
        this.d = minLoadableRetryCount;
        this.e = handler;
        this.f = listener;
        this.g = customCacheKey;
        this.h = continueLoadingCheckIntervalBytes;
    }
}
