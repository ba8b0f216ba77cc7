package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdVisibilityBinder extends IInterface {
    boolean isAdLoadable(IObjectWrapper wrapper);
}
