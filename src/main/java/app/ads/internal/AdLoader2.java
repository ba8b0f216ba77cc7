/*
 * Loads a banner through a mediation adapter and then wraps the loaded adapter view into an ad
 * slot. prepareLoad picks the ad size and chooses between two adapter load calls, based on a
 * version value in requestSpec. loadAd builds a RequestContext and an AdRenderContext and asks the
 * slot factory for an AdSlot. It then attaches the adapter's view and a response callback, and
 * links the adapter's listener to the slot's event target. Both methods cast request.adapter and
 * request.listener to specific types, so a holder with other types fails with ClassCastException.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvn;

import ads.AdSizes;
import app.ads.client.util.AdClientHelper;

import java.util.concurrent.Executor;

public final class AdLoader2 implements AdLoadHandler
{
    public final zzazh requestSpec;
    public final AdSlotFactory adFactory;
    public final Context context;
    public final Executor executor;


    public AdLoader2(Context context, zzazh requestSpec, AdSlotFactory adFactory, Executor executor)
    {
        this.context = context;
        this.requestSpec = requestSpec;
        this.adFactory = adFactory;
        this.executor = executor;
    }


    @Override
    public final void prepareLoad(AppEvent app, AdResponse2 client, AdapterHolder request) throws TaskException
    {
        zzvn adSize = app.requestInfo.params.adSize;
        // When the request's size has q set, a single size is rebuilt from its h and e fields;
        // otherwise the sizes are derived from the response's slot list.
        zzvn sizeEntry = adSize.q ?
                new zzvn(context, AdSizes.create(adSize.h, adSize.e)) :
                AdSizeUtils.buildAdSizes(context, client.slots);

        // Values below 4100000 get the call without tracking data; 4100000 and above get
        // loadBannerWithData with the formatted tracking data. For example, 4099999 takes the
        // first branch and 4100000 the second.
        if (requestSpec.f < 4100000)
        {
            ((AdResponseSource) request.adapter).loadBanner(context, sizeEntry, app.requestInfo.params.adRequest,
                    client.adapterSettings.toString(), (AdEventListener2) request.listener);
        }
        else
        {
            ((AdResponseSource) request.adapter).loadBannerWithData(context, sizeEntry, app.requestInfo.params.adRequest,
                    client.adapterSettings.toString(),
                    AdClientHelper.format(client.trackingData),
                    (AdEventListener2) request.listener);
        }
    }


    @Override
    public final Object loadAd(AppEvent app, AdResponse2 client, AdapterHolder request)
            throws TaskException
    {
        AdSlotFactory adFactory = this.adFactory;
        String placementId = request.key;
        RequestContext requestContext = new RequestContext(app, client, placementId);

        View rootView = ((AdResponseSource) request.adapter).getView();
        AdResponseSource adapterSource = (AdResponseSource) request.adapter;
        VideoController videoController = VideoControllerAdapter.wrap(adapterSource);
        // Only the first slot is used; an empty slot list makes get(0) throw
        // IndexOutOfBoundsException.
        AdSlot adSize = client.slots.get(0);
        AdSlot slot = adFactory.createRequest(requestContext,
                new AdRenderContext(rootView, null, videoController, adSize));


        slot.getViewHolder().setView(((AdResponseSource) request.adapter).getView());
        // The callback wrapping the adapter is registered to run on the injected executor, not on
        // the calling thread.
        slot.getListeners().putListener(new ResponseCallbackAdapter((AdResponseSource) request.adapter), executor);
        ((ForwardingAdListener2) request.listener).setAppEventListener(slot.getEventTarget());
        return slot.getAd();
    }
}
