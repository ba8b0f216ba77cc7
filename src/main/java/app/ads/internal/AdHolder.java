package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * What one ad request is made from: the context, the request's targeting, its ad string, the
 * loading info and the extras, as the request's component hands them to its providers.
 */
public final class AdHolder {
    public final Context context;
    public final ConfigStore configStore;
    @Nullable
    public final String message;
    @Nullable
    public final AdInfo adInfo;
    @Nullable
    public final Bundle extras;

    public AdHolder(Builder builder) {
        this.context = builder.context;
        this.configStore = builder.configStore;
        this.message = builder.message;
        this.adInfo = builder.adInfo;
        this.extras = builder.extras;
    }

    public final Context getValue() {
        return this.context;
    }

    public final ConfigStore getRequestParams() {
        return this.configStore;
    }

    @Nullable
    public final Bundle getBundle() {
        return this.extras;
    }

    @Nullable
    public final AdInfo getAd() {
        return this.adInfo;
    }

    public static final class Builder {
        public Context context;
        public ConfigStore configStore;
        public String message;
        public AdInfo adInfo;
        public Bundle extras;

        public final Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public final Builder setConfigStore(ConfigStore configStore) {
            this.configStore = configStore;
            return this;
        }

        public final Builder setConfig(ConfigStore configStore) {
            return setConfigStore(configStore);
        }

        public final Builder setRequestConfig(ConfigStore configStore) {
            return setConfigStore(configStore);
        }

        public final Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public final Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public final Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public final AdHolder build() {
            return new AdHolder(this);
        }
    }
}
