package app.ads.internal;

import android.os.IInterface;

public interface CustomTemplateCallback extends IInterface {
    void onCustomTemplateAdLoaded(AdsBinderInterface ad);
}
