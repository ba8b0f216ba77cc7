package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.wrapper.ObjectWrapper;

public final class NativeAdRenderer implements MediationAdRenderer {
    public View adView;
    public final Context context;
    public final AdSlotFactory loaderFactory;

    public NativeAdRenderer(Context context, AdSlotFactory loaderFactory) {
        this.context = context;
        this.loaderFactory = loaderFactory;
    }

    public static View setAdView(NativeAdRenderer renderer, View view) {
        renderer.adView = view;
        return view;
    }

    @Override
    public final void renderNativeAd(final AppEvent event, final AdResponse2 adHolder, final AdapterHolder session) throws TaskException {
        try {
            // keeps the RemoteException catch valid, as in RemoteRequestHandler
            if (false) {
                throw (RemoteException) null;
            }
            ((AdServiceInterface2) session.adapter).setRequestId(adHolder.userAgent);
            ((AdServiceInterface2) session.adapter).loadBannerAd(adHolder.landingUrl, adHolder.extrasJson.toString(), event.requestInfo.params.requestOptions, ObjectWrapper.wrap(this.context), new AdViewListener(this, session, null), (AdEventListener2) session.listener, event.requestInfo.params.adRequest);
        } catch (RemoteException e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final Object loadAd(final AppEvent event, final AdResponse2 adHolder, final AdapterHolder session) {
        AdRequest adLoader = this.loaderFactory.createRequest(new RequestContext(event, adHolder, session.key), new AdRenderContext(this.adView, null, () -> {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                return ((AdServiceInterface2) session.adapter).getVideoController();
            } catch (RemoteException e) {
                throw new TaskException(e);
            }
        }, adHolder.extraSlots.get(0)));
        adLoader.getViewAttacher().bindView(this.adView);
        ((ForwardingAdListener2) session.listener).setAdListener(adLoader.getAdListener());
        return adLoader.getAd();
    }
}
