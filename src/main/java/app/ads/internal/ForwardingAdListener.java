package app.ads.internal;

import ads.core.base.AdBase;

@Deprecated
public final class ForwardingAdListener extends AbstractBinderStub2 {
    public AdBase adBase;

    public ForwardingAdListener(AdBase adBase) {
    }

    @Override
    public final void onEvent() {
        this.adBase.show();
        throw null;
    }
}
