package app.billing.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface BillingService extends IInterface {

   Bundle getSkuDetails(int versionCode, String packageName, List<String> skuList, String itemType, String applicationName, String skuDetailsToken) throws RemoteException;

   Bundle getPurchaseHistory(int versionCode, String packageName, String applicationName, String skuType, Bundle oldSkuPurchaseData) throws RemoteException;

   Bundle getBuyIntent(int versionCode, String packageName, String oldSkus, String skuDetailsToken) throws RemoteException;

   Bundle getBuyIntentWithExtras(int versionCode, String packageName, String sku, Bundle skuDetails, Bundle bundle) throws RemoteException;

   Bundle getPurchasesByType(int versionCode, String purchaseToken, String packageName, String productCode, String appCheckToken) throws RemoteException;

   int isBillingSupported(int responseCode, String packageName, String s) throws RemoteException;

   Bundle consumePurchase(int versionCode, String packageName, String purchaseToken, Bundle bundle) throws RemoteException;

   Bundle getBuyIntentToReplaceSkus(int versionCode, String packageName, String oldSkuPurchaseData, String purchaseToken, String applicationName, Bundle bundle) throws RemoteException;

   Bundle acknowledgePurchase(int versionCode, String packageName, String purchaseToken, Bundle bundle) throws RemoteException;

}
