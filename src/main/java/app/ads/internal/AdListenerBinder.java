package app.ads.internal;

import android.os.IInterface;

/** The listener binder handed to the remote ads manager under code 3 ({@link AdService#setAdLoaderListener}). */
public interface AdListenerBinder extends IInterface {
}
