package app.ads2;

import com.mopub.common.SdkInitializationListener;

import kotlin.jvm.functions.Function0;

public final class AdSdkInitListener implements SdkInitializationListener {

    public final Function0 callback;

    public AdSdkInitListener(Function0 callback) {
        this.callback = callback;
    }

    @Override // com.mopub.common.SdkInitializationListener
    public final void onInitializationFinished() {
        callback.invoke();
    }
}
