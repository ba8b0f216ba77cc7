package ads.util;

import java.lang.ref.WeakReference;

import ads.AdListener;
import app.error.CodedException;

public class WeakAdListener implements AdListener {
    public WeakReference<AdListener> listener;

    public WeakAdListener(AdListener adListener) {
        this.listener = new WeakReference<>(adListener);
    }

    @Override
    public void onAdLoad(String id) {
        AdListener ins = this.listener.get();
        if (ins != null) {
            ins.onAdLoad(id);
        }
    }

    @Override
    public void onError(String id, CodedException exception) {
        AdListener ins = this.listener.get();
        if (ins != null) {
            ins.onError(id, exception);
        }
    }
}
