package app.ads2;

import com.mopub.nativeads.MoPubRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        loadAds();
        return Unit.INSTANCE;
    }
}
