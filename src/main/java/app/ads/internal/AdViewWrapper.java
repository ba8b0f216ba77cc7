package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.util.Arrays;
import java.util.List;

public final class AdViewWrapper extends AdsBinderStub {
    public AdConfig2 adConfig;

    public final Context context;

    public final UnifiedAdData tokenSource;

    public ViewGroupChecker checker;



    public AdViewWrapper(Context context, UnifiedAdData object, ViewGroupChecker checker, AdConfig2 adConfig) {
        this.context = context;
        this.tokenSource = object;
        this.checker = checker;
        this.adConfig = adConfig;
    }

    public static AdConfig2 getAdConfig(AdViewWrapper wrapper) {
        return wrapper.adConfig;
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return ObjectWrapper.wrap(this.context);
    }

    @Override
    public final AdResponse getResponse(String name) {
        return (AdResponse) this.tokenSource.getAssets().get(name);
    }

    @Override
    public final String getText(String value) {
        return this.tokenSource.getStringValues().get(value);
    }

    @Override
    public final List<String> getNames() {
        SimpleArrayMap<String, ImageInfo> simpleArrayMap = this.tokenSource.getAssets();
        SimpleArrayMap<String, String> simpleArrayMap2 = this.tokenSource.getStringValues();
        String[] stringArray = new String[simpleArrayMap.size() + simpleArrayMap2.size()];
        int n = 0;
        int n2 = 0;
        while (n < simpleArrayMap.size()) {
            stringArray[n2] = simpleArrayMap.keyAt(n);
            ++n;
            ++n2;
        }
        n = 0;
        while (n < simpleArrayMap2.size()) {
            stringArray[n2] = simpleArrayMap2.keyAt(n);
            ++n;
            ++n2;
        }
        return Arrays.asList(stringArray);
    }

    @Override
    public final void performAction(String string) {
        AdConfig2 adConfig = this.adConfig;
        if (adConfig != null) {
            adConfig.reportClick(string);
        }
    }

    @Override
    public final boolean isEnabled() {
        IObjectWrapper iObjectWrapper = this.tokenSource.getWrappedAdObject();
        if (iObjectWrapper != null) {
            AdServiceLocator.getAdsConsent().track(iObjectWrapper);
            if (FlagProvider.getFlags().get(FeatureFlags2.ADS_ENABLED).booleanValue() && this.tokenSource.getRightAdChoices() != null) {
                this.tokenSource.getRightAdChoices().dispatchEvent(StringDecoder.decode(""), new ArrayMap<>());
            }
            return true;
        }
        AdLog.logWarning(StringDecoder.decode(""));
        return false;
    }

    @Override
    public final void reset() {
        String price = this.tokenSource.getPrice();
        if (StringDecoder.decode("").equals(price)) {
            AdLog.logWarning(StringDecoder.decode(""));
            return;
        }
        AdConfig2 adConfig = this.adConfig;
        if (adConfig != null) {
            adConfig.handleClick(price, false);
        }
    }

    @Override
    public final void destroy() {
        AdConfig2 adConfig = this.adConfig;
        if (adConfig != null) {
            adConfig.stop();
        }
        this.adConfig = null;
        this.checker = null;
    }

    @Override
    public final void recordEvent() {
        AdConfig2 adConfig = this.adConfig;
        if (adConfig != null) {
            adConfig.pause();
        }
    }

    @Override
    public final String getName() {
        return this.tokenSource.getStoreName();
    }

    @Override
    public final IObjectWrapper getSecondaryWrapper() {
        return null;
    }

    @Override
    public final boolean applyWrapper(IObjectWrapper iObjectWrapper) {
        Object object = ObjectWrapper.unwrap(iObjectWrapper);
        if (!(object instanceof ViewGroup)) {
            return false;
        }
        ViewGroupChecker checker = this.checker;
        if (!(checker != null && checker.check((ViewGroup) object))) {
            return false;
        }
        this.tokenSource.getLeftAdChoices().addListener(new AdViewListener(this));
        return true;
    }

    @Override
    public final boolean isReady() {
        AdConfig2 adConfig = this.adConfig;
        if (adConfig != null && !adConfig.isLoaded()) {
            return false;
        }
        if (this.tokenSource.getRightAdChoices() == null) {
            return false;
        }
        return this.tokenSource.getLeftAdChoices() == null;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return this.tokenSource.getVideoController();
    }

    @Override
    public final void attachWrapper(IObjectWrapper iObjectWrapper) {
        Object object = ObjectWrapper.unwrap(iObjectWrapper);
        if (!(object instanceof View)) {
            return;
        }
        if (this.tokenSource.getWrappedAdObject() == null) {
            return;
        }
        AdConfig2 adConfig = this.adConfig;
        if (adConfig != null) {
            adConfig.registerView((View) object);
        }
    }

}
