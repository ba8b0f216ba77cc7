package billing.client;

import androidx.annotation.NonNull;

public final class BillingResult {
	public int responseCode;
	public String debugMessage;

	public static BillingResultBuilder newBuilder() {
		return new BillingResultBuilder(null);
	}

	public final int getResponseCode() {
		return this.responseCode;
	}

	public final String getDebugMessage() {
		return this.debugMessage;
	}

	public static class BillingResultBuilder {
		public int responseCode;
		public String debugMessage = "";

		public BillingResultBuilder() {
		}

		public BillingResultBuilder(ConstructorMarker marker) {
			this();
		}

		public BillingResultBuilder setResponseCode(int responseCode) {
			this.responseCode = responseCode;
			return this;
		}

		public BillingResultBuilder setDebugMessage(@NonNull String debugMessage) {
			this.debugMessage = debugMessage;
			return this;
		}

		public BillingResult build() {
			BillingResult result = new BillingResult();
			result.responseCode = this.responseCode;
			result.debugMessage = this.debugMessage;
			return result;
		}
	}
}
