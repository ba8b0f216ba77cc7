package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zztf;

import java.util.concurrent.Future;

public final class FutureLoader {
    static public Future<LoadResult> load(Context context, zztf source) {
        ServiceConnector connector = new ServiceConnector(context);
        return connector.connect(source);
    }
}
