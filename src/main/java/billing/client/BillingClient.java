package billing.client;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import app.codec.StringDecoder;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

public abstract class BillingClient {
	@UiThread
	public abstract void startConnection(@NonNull BillingClientStateListener listener);

	@UiThread
	public abstract boolean isReady();

	@UiThread
	public abstract BillingResult launchBillingFlow(@NonNull Activity activity,
													@NonNull BillingFlowParams params);

	public abstract Purchase.PurchasesResult queryPurchases(@NonNull String skuType);

	public abstract void querySkuDetailsAsync(@NonNull SkuDetailsParams params,
											  @NonNull SkuDetailsResponseListener listener);

	public abstract void consumeAsync(@NonNull ConsumeParams params,
									  @NonNull ConsumeResponseListener listener);

	public abstract void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
											 @NonNull AcknowledgePurchaseResponseListener listener);

	public static final class BillingResponseCode {
		public static final int OK = 0;
	}

	@UiThread
	public static BillingClientBuilder newBuilder(@NonNull Context context) {
		return new BillingClientBuilder(context, null);
	}

	public static final class BillingClientBuilder {
		public final Context context;
		public boolean pendingPurchasesEnabled;
		public PurchasesUpdatedListener purchasesUpdatedListener;

		public BillingClientBuilder(Context context) {
			this.context = context;
		}

		public BillingClientBuilder(Context context, BuilderMarker marker) {
			this(context);
		}

		@UiThread
		public final BillingClientBuilder setPurchasesUpdatedListener(
				@NonNull PurchasesUpdatedListener listener) {
			this.purchasesUpdatedListener = listener;
			return this;
		}

		@UiThread
		public final BillingClientBuilder enablePendingPurchases() {
			this.pendingPurchasesEnabled = true;
			return this;
		}

		@UiThread
		public final BillingClient build() {
			Context context = this.context;
			if (context == null) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}
			PurchasesUpdatedListener listener = this.purchasesUpdatedListener;
			if (listener == null) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			} else if (this.pendingPurchasesEnabled) {
				BillingClientImpl impl = new BillingClientImpl(null, this.pendingPurchasesEnabled, context, listener);
				return impl;
			} else {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}
		}
	}
}
