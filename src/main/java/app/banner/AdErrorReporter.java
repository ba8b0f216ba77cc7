package app.banner;

import androidx.annotation.Nullable;

import ads.core.model.AdRecord;
import sdk.ads.core.util.options.AdOptions;
import g.u.a.view.contract.AdView2;
import app.codec.StringDecoder;

public class AdErrorReporter implements AdOptions {

    public final AdView2.AdViewListener view;
    public final AdRecord adRequest;

    public AdErrorReporter(@Nullable AdView2.AdViewListener view,
                           @Nullable AdRecord adRequest) {

        this.view = view;
        this.adRequest = adRequest;
    }

    @Override
    public void reportError(){
        if (view != null) {
            view.onMessage(StringDecoder.decode(""),
                    StringDecoder.decode(""), adRequest == null ? null : adRequest.getAdId());
        }
    }
}
