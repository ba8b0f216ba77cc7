package billing.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    public String sku;
    public String skuType;
    public List<String> skusList;

    public static SkuDetailsParamsBuilder newBuilder() {
        return new SkuDetailsParamsBuilder(null);
    }

    public String getSkuType() {
        return this.skuType;
    }

    public List<String> getSkusList() {
        return this.skusList;
    }

    @Nullable
    public final String getSku() {
        return this.sku;
    }

    public static class SkuDetailsParamsBuilder {
        public String skuType;
        public List<String> skusList;

        public SkuDetailsParamsBuilder() {
        }

        public SkuDetailsParamsBuilder(ConstructorMarker marker) {
            this();
        }

        public SkuDetailsParamsBuilder setSkusList(@NonNull List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public SkuDetailsParamsBuilder setSkuType(@NonNull String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            String skuType = this.skuType;
            if (skuType == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            } else if (this.skusList != null) {
                SkuDetailsParams result = new SkuDetailsParams();
                result.skuType = skuType;
                result.skusList = this.skusList;
                result.sku = null;
                return result;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }
    }
}
