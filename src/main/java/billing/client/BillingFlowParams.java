package billing.client;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class BillingFlowParams {
	public String accountId;
	public String oldPurchaseToken;
	public String oldSku;
	public String obfuscatedProfileId;
	public String sku;
	public boolean rewardedPurchase;
	public ArrayList<SkuDetails> skuDetailsList;
	public int quantity = 0;

	// The decoded values are not kept.
	static {
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
	}

	public BillingFlowParams() {
	}

	public BillingFlowParams(ConstructorMarker marker) {
		this();
	}

	public static BillingFlowParamsBuilder newBuilder() {
		return new BillingFlowParamsBuilder(null);
	}

	public final ArrayList<SkuDetails> getSkuDetailsList() {
		ArrayList<SkuDetails> arrayList = new ArrayList<>();
		arrayList.addAll(this.skuDetailsList);
		return arrayList;
	}

	@Nullable
	public final String getSku() {
		return this.sku;
	}

	@Nullable
	public final String getAccountId() {
		return this.accountId;
	}

	@Nullable
	public final String getObfuscatedProfileId() {
		return this.obfuscatedProfileId;
	}

	@Nullable
	public String getOldSku() {
		return this.oldSku;
	}

	@Nullable
	public String getOldPurchaseToken() {
		return this.oldPurchaseToken;
	}

	public int getQuantity() {
		return this.quantity;
	}

	public boolean isRewardedPurchase() {
		return this.rewardedPurchase;
	}

	public final boolean hasExtraParams() {
		ArrayList arrayList = this.skuDetailsList;
		int count = arrayList.size();
		int index = 0;
		boolean skuDetailsTokenExists = true;
		while (true) {
			if (index >= count) {
				break;
			} else if (((SkuDetails) arrayList.get(index)).zzc().isEmpty()) {
				skuDetailsTokenExists = false;
				break;
			} else {
				index++;
			}
		}
		return this.rewardedPurchase || this.accountId != null || this.sku != null || this.obfuscatedProfileId != null || this.quantity != 0 || skuDetailsTokenExists;
	}

	public static class BillingFlowParamsBuilder {
		public String accountId;
		public String oldSku;
		public String oldPurchaseToken;
		public ArrayList<SkuDetails> skuDetailsList;
		public String obfuscatedProfileId;
		public boolean rewardedPurchase;
		public int quantity = 0;

		public BillingFlowParamsBuilder() {
		}

		public BillingFlowParamsBuilder(ConstructorMarker marker) {
			this();
		}

		public BillingFlowParamsBuilder setSkuDetails(@NonNull SkuDetails skuDetails) {
			ArrayList<SkuDetails> arrayList = new ArrayList<>();
			arrayList.add(skuDetails);
			this.skuDetailsList = arrayList;
			return this;
		}

		public BillingFlowParams build() {
			ArrayList<SkuDetails> arrayList = this.skuDetailsList;
			if (arrayList == null || arrayList.isEmpty()) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}
			ArrayList detailsList = this.skuDetailsList;
			int count = detailsList.size();
			for (int i = 0; i < count; i++) {
				if (((SkuDetails) detailsList.get(i)) == null) {
					throw new IllegalArgumentException(StringDecoder.decode(""));
				}
			}
			if (this.skuDetailsList.size() > 1) {
				SkuDetails skuDetails = (SkuDetails) this.skuDetailsList.get(0);
				String type = skuDetails.getType();
				ArrayList typeList = this.skuDetailsList;
				int typeCount = typeList.size();
				for (int i = 0; i < typeCount; i++) {
					if (!type.equals(((SkuDetails) typeList.get(i)).getType())) {
						throw new IllegalArgumentException(StringDecoder.decode(""));
					}
				}
				String offerId = skuDetails.zzc();
				if (TextUtils.isEmpty(offerId)) {
					ArrayList offerList = this.skuDetailsList;
					int offerCount = offerList.size();
					for (int i = 0; i < offerCount; i++) {
						if (!TextUtils.isEmpty(((SkuDetails) offerList.get(i)).zzc())) {
							throw new IllegalArgumentException(StringDecoder.decode(""));
						}
					}
				} else {
					ArrayList offerList = this.skuDetailsList;
					int offerCount = offerList.size();
					for (int i = 0; i < offerCount; i++) {
						if (!offerId.equals(((SkuDetails) offerList.get(i)).zzc())) {
							throw new IllegalArgumentException(StringDecoder.decode(""));
						}
					}
				}
			}
			BillingFlowParams result = new BillingFlowParams(null);
			result.sku = null;
			result.accountId = this.accountId;
			result.obfuscatedProfileId = this.obfuscatedProfileId;
			result.oldSku = this.oldSku;
			result.oldPurchaseToken = this.oldPurchaseToken;
			result.quantity = this.quantity;
			result.skuDetailsList = this.skuDetailsList;
			result.rewardedPurchase = this.rewardedPurchase;
			return result;
		}
	}
}
