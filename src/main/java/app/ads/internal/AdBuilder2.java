package app.ads.internal;

import android.content.Context;

public final class AdBuilder2 implements RequestBuilder6 {
    public Context context;
    public String label;
    public final AdsComponentImpl module;

    public AdBuilder2(AdsComponentImpl moduleSource) {
        this.module = moduleSource;
    }

    public AdBuilder2(AdsComponentImpl moduleSource, EmptyMarker marker) {
        this(moduleSource);
    }

    @Override
    public final RequestBuilder6 withContext(Context context) {
        Preconditions2.checkNotNull(context);
        this.context = (Context) context;
        return this;
    }

    @Override
    public final RequestBuilder6 withName(String name) {
        Preconditions2.checkNotNull(name);
        this.label = (String) name;
        return this;
    }

    @Override
    public final ServiceBundle build() {
        Preconditions2.checkInstance(this.context, Context.class);
        Preconditions2.checkInstance(this.label, String.class);
        return new AdComponent2(this.module, this.context, this.label, null);
    }
}
