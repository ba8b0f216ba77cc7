package app.ads.internal;

import ads.webview.AdServiceLocator;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;

public class AdsContext {
    public final Context context;
    public final WeakReference<Context> contextRef;
    public final zzazh config;

    /**
     * <p>A builder class for {@link AdsContext}</p>
     */
    public static final class Builder {
        public Context context;
        public WeakReference<Context> contextRef;
        public zzazh config;

        /**
         * <p>Sets a
         * {@link zzazh zzazh} object
         * to this builder.</p>
         *
         * @param config the configuration object
         * @return Builder that is used for chaining methods
         */
        public final Builder setConfig(zzazh config) {
            this.config = config;
            return this;
        }

        /**
         * <p>Sets the context into the AdsContext.</p>
         *
         * <p>It will store {@code context} inside a
         * {@link WeakReference}. It also obtain the
         * application context and store it for subsequent usages.</p>
         *
         * @param context the {@code Context} object
         * @return Builder this builder instance for chaining methods
         */
        public final Builder setContext(Context context) {
            this.contextRef = new WeakReference<>(context);
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }
    }

    public AdsContext(Builder builder) {
        this.config = builder.config;
        this.context = builder.context;
        this.contextRef = builder.contextRef;
    }

    public final Context getContext() {
        return this.context;
    }

    public final WeakReference<Context> getContextRef() {
        return this.contextRef;
    }

    public final zzazh getConfig() {
        return this.config;
    }

    /**
     * <p>Utility method for obtaining
     * {@code adUnitId} from {@link zzazh}.</p>
     *
     * @return adUnitId an ad unit identifier.
     */
    public final String getAdUnitId() {
        zzazh config2 = this.config;
        return AdServiceLocator.getAdsUtil().resolveAdUnitId(this.context);
    }

    /**
     * <p>Utility method for creating a
     * {@link ClickUrlHandler2} from this AdsContext.</p>
     *
     * @return the click URL handler, signing with the touch signals made for this context and version
     */
    public final ClickUrlHandler2 newAdsBuilder() {
        return new ClickUrlHandler2(TouchSignals.createRenderer(this.config.d, this.context, false));
    }
}
