package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringDecoder;

import ads.webview.AdServiceLocator;

import java.util.concurrent.Callable;

public final class AdInfoBundleCallable implements Callable {
    public AdInfoBundleCallable(AdInfoBundleSource d) {
    }

    @Override
    public final Object call() {
        Bundle bundle;
        AdServiceLocator.getAdsUtil();
        ViewVisibilityThread v = AdServiceLocator.getAdsPlatform().getSettings().getVisibilityThread();
        if (!(v == null || v == null || (AdServiceLocator.getAdsPlatform().getSettings().isFullTextDisabled() && AdServiceLocator.getAdsPlatform().getSettings().isSpanTextDisabled()))) {
            if (v.isPaused()) {
                v.wakeUp();
            }
            TextMeasureState measureState = v.createScanner();
            String fullText;
            String firstText;
            String str;
            if (measureState != null) {
                fullText = measureState.getFullText();
                firstText = measureState.getFirstText();
                str = measureState.getSpanText();
                if (fullText != null) {
                    AdServiceLocator.getAdsPlatform().getSettings().setFullText(fullText);
                }
                if (str != null) {
                    AdServiceLocator.getAdsPlatform().getSettings().setSpanText(str);
                }
            } else {
                fullText = AdServiceLocator.getAdsPlatform().getSettings().getFullText();
                str = AdServiceLocator.getAdsPlatform().getSettings().getSpanText();
                firstText = null;
            }
            Bundle signals = new Bundle(1);
            if (!AdServiceLocator.getAdsPlatform().getSettings().isSpanTextDisabled()) {
                if (str == null || TextUtils.isEmpty(str)) {
                    signals.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    signals.putString(StringDecoder.decode(""), str);
                }
            }
            if (fullText != null && !AdServiceLocator.getAdsPlatform().getSettings().isFullTextDisabled()) {
                signals.putString(StringDecoder.decode(""), fullText);
                if (!fullText.equals(firstText)) {
                    signals.putString(StringDecoder.decode(""), firstText);
                }
            }
            bundle = signals.isEmpty() ? null : signals;
        } else {
            bundle = null;
        }
        return new BundleWriter(bundle);
    }
}
