package app.base;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper, the base of the clients' state-machine handlers. */
public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
