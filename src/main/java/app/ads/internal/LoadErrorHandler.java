package app.ads.internal;

import java.io.IOException;

public interface LoadErrorHandler<T extends Loadable> {
    void onLoadCompleted(T t, long l, long l2);

    void onLoadCanceled(T t, long l, long l2, boolean bl);

    int onLoadError(T t, long l, long l2, IOException iOException);
}
