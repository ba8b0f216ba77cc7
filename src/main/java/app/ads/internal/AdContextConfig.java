package app.ads.internal;

import android.content.Context;

/** The context and the built request parameters of one ad request, as {@link AdLoaderImpl} hands them to its component. */
public final class AdContextConfig {
    public final Context context;
    public final ConfigStore requestParams;

    public AdContextConfig(Builder builder) {
        this.context = builder.context;
        this.requestParams = builder.requestParams;
    }

    public static final class Builder {
        public Context context;
        public ConfigStore requestParams;

        public final Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public final Builder setRequestParams(ConfigStore requestParams) {
            this.requestParams = requestParams;
            return this;
        }

        public final AdContextConfig build() {
            return new AdContextConfig(this);
        }
    }
}
