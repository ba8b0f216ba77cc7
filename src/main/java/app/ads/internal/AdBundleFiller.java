package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

public final class AdBundleFiller implements Receiver {

    public final android.content.Context context;
    public final zzvn adSize;
    public final List<Parcelable> extraParcelables;

    public AdBundleFiller(Context context, zzvn adSize, List<Parcelable> list) {
        this.context = context;
        this.adSize = adSize;
        this.extraParcelables = list;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle) object;
        if (FeatureFlags3.flagOne.get()) {
            Bundle bundle2 = new Bundle();
            String key = StringDecoder.decode("");
            AdServiceLocator.getAdsUtil();
            bundle2.putString(key, ActivityStarter.getCallingPackage(this.context));
            Bundle bundle3 = new Bundle();
            bundle3.putInt(StringDecoder.decode(""), this.adSize.h);
            bundle3.putInt(StringDecoder.decode(""), this.adSize.e);
            bundle2.putBundle(StringDecoder.decode(""), bundle3);
            if (this.extraParcelables.size() > 0) {
                String str = StringDecoder.decode("");
                List<Parcelable> list = this.extraParcelables;
                bundle2.putParcelableArray(str, list.toArray(new Parcelable[list.size()]));
            }
            bundle.putBundle(StringDecoder.decode(""), bundle2);
        }
    }

}
