package billing.client;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams() {
    }

    public ConsumeParams(ConstructorMarker marker) {
        this();
    }

    public static ConsumeParamsBuilder newBuilder() {
        return new ConsumeParamsBuilder(null);
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public static final class ConsumeParamsBuilder {
        public String purchaseToken;

        public ConsumeParamsBuilder() {
        }

        public ConsumeParamsBuilder(ConstructorMarker marker) {
            this();
        }

        public final ConsumeParamsBuilder setPurchaseToken(@NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public final ConsumeParams build() {
            String purchaseToken = this.purchaseToken;
            if (purchaseToken != null) {
                ConsumeParams result = new ConsumeParams(null);
                result.purchaseToken = purchaseToken;
                return result;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }
}
