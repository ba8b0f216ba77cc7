package app.ads2;

import com.mopub.nativeads.MoPubRecyclerAdapter;

import j.Unit;
import j.a0.c.Function0;
import j.a0.d.Lambda;

public final class NativeAdsLoader extends Lambda implements Function0 {

    public final MoPubRecyclerAdapter adapter;

    public NativeAdsLoader(MoPubRecyclerAdapter moPubRecyclerAdapter) {
        super(0);
        this.adapter = moPubRecyclerAdapter;
    }

    public final void loadAds() {
        MoPubRecyclerAdapter moPubRecyclerAdapter = this.adapter;
        if (moPubRecyclerAdapter != null) {
            AdsHub.bindAdapter(AdsHub.holder.get(), moPubRecyclerAdapter);
        }
    }

    @Override // j.a0.c.Function0
    public Object invoke() {
        loadAds();
        return Unit.INSTANCE;
    }
}
