package app.billing.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface BillingService extends IInterface {

   Bundle getSkuDetails(int versionCode, String packageName, String itemType, Bundle skusBundle) throws RemoteException;

   Bundle getSkuDetailsExtraParams(int versionCode, String packageName, String itemType, Bundle skusBundle, Bundle extraParams) throws RemoteException;

   Bundle getPurchaseHistory(int versionCode, String packageName, String applicationName, String skuType, Bundle oldSkuPurchaseData) throws RemoteException;

   Bundle getBuyIntent(int versionCode, String packageName, String sku, String itemType, String developerPayload) throws RemoteException;

   Bundle getBuyIntentExtraParams(int versionCode, String packageName, String sku, String itemType, String developerPayload, Bundle extraParams) throws RemoteException;

   Bundle getPurchases(int versionCode, String packageName, String itemType, String continuationToken) throws RemoteException;

   Bundle getPurchasesExtraParams(int versionCode, String packageName, String itemType, String continuationToken, Bundle extraParams) throws RemoteException;

   Bundle getBuyIntentWithExtras(int versionCode, String packageName, String sku, Bundle skuDetails, Bundle bundle) throws RemoteException;

   Bundle getPurchasesByType(int versionCode, String purchaseToken, String packageName, String productCode, String appCheckToken) throws RemoteException;

   int isBillingSupported(int responseCode, String packageName, String s) throws RemoteException;

   Bundle consumePurchaseExtraParams(int versionCode, String packageName, String purchaseToken, Bundle bundle) throws RemoteException;

   Bundle getBuyIntentToReplaceSkus(int versionCode, String packageName, List<String> oldSkus, String purchaseToken, String applicationName, Bundle bundle) throws RemoteException;

   Bundle acknowledgePurchase(int versionCode, String packageName, String purchaseToken, Bundle bundle) throws RemoteException;

}
