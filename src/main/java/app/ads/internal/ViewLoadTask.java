package app.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

public final class ViewLoadTask extends RemoteModuleLoader {
    public final Context context;
    public final AdComponentFactory loader;
    public final FrameLayout primaryView;
    public final FrameLayout secondaryView;

    public ViewLoadTask(AdComponentFactory adComponentFactory, FrameLayout frameLayout, FrameLayout frameLayout2, Context context) {
        this.loader=adComponentFactory;
        this.primaryView=frameLayout;
        this.secondaryView=frameLayout2;
        this.context=context;
    }

    @Override
    public final Object createRemote(ServiceInterface serviceInterface) {
        return serviceInterface.createOverlayView(ObjectWrapper.wrap(this.primaryView), ObjectWrapper.wrap(this.secondaryView));
    }

    @Override
    public final Object getFallback() {
        AdComponentFactory.logEvent(this.context, StringDecoder.decode(""));
        return new NoOpAdManager2();
    }

    @Override
    public final Object getLocal() {
        return AdComponentFactory.getRewardedFactory(this.loader).createView(this.context, this.primaryView, this.secondaryView);
    }
}
