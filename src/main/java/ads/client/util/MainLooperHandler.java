package ads.client.util;

import android.os.Looper;
import android.os.Message;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import app.ads.internal.MessageHandler;

public final class MainLooperHandler extends MessageHandler {
    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdServiceLocator.getAdsPlatform().reportException(e, StringDecoder.decode(""));
        }
    }

    @Override
    public final void dispatchToHandler(Message message) {
        try {
            super.dispatchToHandler(message);
        } catch (Throwable th) {
            AdServiceLocator.getAdsUtil();
            ActivityStarter.reportThrowable(AdServiceLocator.getAdsPlatform().getContext(), th);
            throw th;
        }
    }
}
