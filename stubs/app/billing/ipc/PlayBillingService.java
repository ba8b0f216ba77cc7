package app.billing.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

/**
 * Stand-in for the Play Store's billing service, the host that the app's billing client
 * (billing.client.BillingClientImpl) binds to. It is not Google's code and it is not a billing
 * system: it answers that billing is supported, lists the products it is asked for, and owns no
 * purchase until a test records one with {@link #recordPurchase}; then, as the Play Store does, it
 * announces the purchase by broadcast and answers for it when asked. Bundle keys, the broadcast
 * action and its extras are the client's hidden names, written as the client writes them
 * ({@code StringDecoder.decode}); each call names its role in a comment.
 */
public class PlayBillingService extends Service {
    // Purchase data by purchase token, in the order they were recorded.
    public final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    public final BillingServiceStub binder = new Host();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** A test's own call: the user has bought {@code sku}; the app is told by broadcast. */
    public final void recordPurchase(String sku) throws JSONException {
        String token = getPackageName() + "." + sku + "." + purchases.size();
        JSONObject data = new JSONObject()
                .put("productId", sku).put("packageName", getPackageName())
                .put("purchaseToken", token).put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0).put("acknowledged", false);
        purchases.put(token, data);
        Intent update = new Intent(StringDecoder.decode("")); // purchases-updated action
        update.putExtras(purchaseBundle());
        sendBroadcast(update);
    }

    public final Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), code); // response code
        return bundle;
    }

    // Signatures first, data last: the client's names for the two lists coincide at run time.
    public final Bundle purchaseBundle() {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        for (JSONObject purchase : purchases.values()) {
            skus.add(purchase.optString("productId"));
            data.add(purchase.toString());
        }
        Bundle bundle = response(0);
        bundle.putStringArrayList(StringDecoder.decode(""), skus); // owned skus
        bundle.putStringArrayList(StringDecoder.decode(""), new ArrayList<>(data)); // signatures (unsigned)
        bundle.putStringArrayList(StringDecoder.decode(""), data); // purchase data
        return bundle;
    }

    public final class Host extends BillingServiceStub {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String itemType) {
            return 0;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String itemType, Bundle skusBundle) {
            ArrayList<String> details = new ArrayList<>();
            List<String> skus = skusBundle.getStringArrayList(StringDecoder.decode("")); // item id list
            if (skus == null) {
                return response(5);
            }
            for (String sku : skus) {
                try {
                    details.add(new JSONObject().put("productId", sku).put("type", itemType)
                            .put("title", sku).put("packageName", packageName).toString());
                } catch (JSONException e) {
                    return response(6);
                }
            }
            Bundle bundle = response(0);
            bundle.putStringArrayList(StringDecoder.decode(""), details); // details list
            return bundle;
        }

        @Override
        public Bundle getSkuDetailsExtraParams(int apiVersion, String packageName, String itemType, Bundle skusBundle, Bundle extraParams) {
            return getSkuDetails(apiVersion, packageName, itemType, skusBundle);
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String itemType, String continuationToken) {
            return purchaseBundle();
        }

        @Override
        public Bundle getPurchasesExtraParams(int apiVersion, String packageName, String itemType, String continuationToken, Bundle extraParams) {
            return purchaseBundle();
        }

        @Override
        public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle bundle) {
            JSONObject purchase = purchases.get(purchaseToken);
            if (purchase == null) {
                return response(8);
            }
            try {
                purchase.put("acknowledged", true);
            } catch (JSONException e) {
                return response(6);
            }
            return response(0);
        }

        @Override
        public Bundle consumePurchaseExtraParams(int apiVersion, String packageName, String purchaseToken, Bundle bundle) {
            return response(purchases.remove(purchaseToken) != null ? 0 : 8);
        }

        // No purchase screen is hosted here: a purchase flow is answered as unavailable.
        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String itemType, String developerPayload) {
            return response(3);
        }

        @Override
        public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String itemType, String developerPayload, Bundle extraParams) {
            return response(3);
        }

        @Override
        public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String sku, String itemType, Bundle bundle) {
            return response(3);
        }

        @Override
        public Bundle getBuyIntentWithExtras(int apiVersion, String packageName, String sku, Bundle skuDetails, Bundle bundle) {
            return response(3);
        }

        @Override
        public Bundle getPurchaseHistory(int apiVersion, String packageName, String itemType, String continuationToken, Bundle extraParams) {
            return purchaseBundle();
        }

        @Override
        public Bundle getPurchasesByType(int apiVersion, String purchaseToken, String packageName, String productCode, String appCheckToken) {
            return purchaseBundle();
        }
    }
}
