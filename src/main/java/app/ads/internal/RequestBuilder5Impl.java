package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvn;

/** The builder of the request sub-component that the root component ({@link AdsComponentImpl#getLogger}) hands out. */
public final class RequestBuilder5Impl implements RequestBuilder5 {
    public final AdsComponentImpl root;
    public String adUnitId;
    public zzvn adSize;
    public Context context;

    public RequestBuilder5Impl(AdsComponentImpl root) {
        this.root = root;
    }

    @Override
    public final RequestBuilder5 setAdUnitId(String adUnitId) {
        this.adUnitId = Preconditions2.checkNotNull(adUnitId);
        return this;
    }

    @Override
    public final RequestBuilder5 setAdSize(zzvn adSize) {
        this.adSize = Preconditions2.checkNotNull(adSize);
        return this;
    }

    @Override
    public final RequestBuilder5 setContext(Context context) {
        this.context = Preconditions2.checkNotNull(context);
        return this;
    }

    @Override
    public final AdRequestComponent build() {
        Preconditions2.checkType(this.context, Context.class);
        Preconditions2.checkType(this.adUnitId, String.class);
        return new AdRequestComponent();
    }
}
