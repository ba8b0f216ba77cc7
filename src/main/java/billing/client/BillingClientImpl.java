package billing.client;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.codec.StringDecoder;
import app.billing.ipc.BillingService;
import app.billing.ipc.BillingServiceStub;
import app.billing.ipc.BillingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

public class BillingClientImpl extends BillingClient
{
    public boolean subscriptionsSupported;
    public boolean priceChangeSupported;
    public boolean serviceAvailable;
    public boolean subscriptionFlowEnabled;
    public boolean extendedApiSupported;
    public boolean autoSubscribeSupported;
    public boolean enablePendingPurchases;
    public boolean subscriptionUpdateAllowed;
    public boolean inAppsSupported;
    @Nullable public String accountIdentifier;
    public final String sdkVersion;
    public final ResultReceiver resultReceiver;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int connectionState = 0;
    public Context context;
    public BillingService service;
    public BillingServiceConnection serviceConnection;
    public BroadcastRegistration resultDispatcher;
    public ExecutorService executor;

    @UiThread
    public BillingClientImpl(@Nullable String sdkVersion, boolean enablePendingPurchases, @NonNull Context context, @NonNull PurchasesUpdatedListener listener) {
        this(context, enablePendingPurchases, listener, readSdkVersion(), null);
    }

    public BillingClientImpl(@NonNull Context context, boolean enablePendingPurchases, @NonNull PurchasesUpdatedListener listener, String sdkVersion, String accountIdentifier) {
        this.resultReceiver = new PurchaseResultReceiver(this, mainHandler);
        this.accountIdentifier = accountIdentifier;
        this.sdkVersion = sdkVersion;
        this.init(context, listener, enablePendingPurchases);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if(!this.isReady()) {
            listener.onConsumeResponse(BillingResults.serviceDisconnected);
        } else if(TextUtils.isEmpty(params.getPurchaseToken())) {
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            listener.onConsumeResponse(BillingResults.itemNotOwned);
        } else if(!this.serviceAvailable) {
            listener.onConsumeResponse(BillingResults.serviceTimeout);
        } else if(this.submitWithTimeout(new ConsumePurchaseTask(this, params, listener), 30000L, new ConsumeFailureRunnable(this, listener)) == null) {
            listener.onConsumeResponse(this.resultForState());
        }

    }

    @Override
    public boolean isReady() {
        return this.connectionState == 2 && this.service != null && this.serviceConnection != null;
    }

    @Override
    @NonNull
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if(!this.isReady()) {
            BillingResult disconnectedResult = BillingResults.serviceDisconnected;
            this.deliverResult(disconnectedResult);
            return disconnectedResult;
        }
        ArrayList<SkuDetails> skuDetailsList = params.getSkuDetailsList();
        final SkuDetails skuDetails = skuDetailsList.get(0);
        String skuType = skuDetails.getType();
        if(skuType.equals(StringDecoder.decode("")) && !this.subscriptionsSupported) {
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult unsupportedResult = BillingResults.subscriptionsUnsupported;
            this.deliverResult(unsupportedResult);
            return unsupportedResult;
        }
        boolean hasOldSku = params.getOldSku() != null;
        if(hasOldSku && !this.priceChangeSupported) {
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult unsupportedResult = BillingResults.inAppUnsupported;
            this.deliverResult(unsupportedResult);
            return unsupportedResult;
        }
        if(params.hasExtraParams() && !this.subscriptionFlowEnabled) {
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult unsupportedResult = BillingResults.featureNotSupported;
            this.deliverResult(unsupportedResult);
            return unsupportedResult;
        }
        String skuListString = "";

        for(int index = 0; index < skuDetailsList.size(); ++index) {
            String previous = String.valueOf(skuListString);
            String skuList = String.valueOf(skuDetailsList.get(index));
            skuListString = (new StringBuilder(String.valueOf(previous).length() + String.valueOf(skuList).length())).append(previous).append(skuList).toString();
            if(index < skuDetailsList.size() - 1) {
                skuListString = String.valueOf(skuListString).concat(StringDecoder.decode(""));
            }
        }

        BillingUtils.logVerbose(StringDecoder.decode(""), (new StringBuilder(String.valueOf(skuListString).length() + 41 + String.valueOf(skuType).length())).append(StringDecoder.decode("")).append(skuListString).append(StringDecoder.decode("")).append(skuType).toString());
        Future future;
        if(this.subscriptionFlowEnabled) {
            Bundle extraParams = BillingUtils.buildPurchaseBundle(params, this.serviceAvailable, this.enablePendingPurchases, this.sdkVersion);
            if(!skuDetails.zzb().isEmpty()) {
                extraParams.putString(StringDecoder.decode(""), skuDetails.zzb());
            }

            if(!TextUtils.isEmpty(skuDetails.zzc())) {
                extraParams.putString(StringDecoder.decode(""), skuDetails.zzc());
            }

            if(!TextUtils.isEmpty(this.accountIdentifier)) {
                extraParams.putString(StringDecoder.decode(""), this.accountIdentifier);
            }

            if(skuDetailsList.size() > 1) {
                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);

                for(int index = 1; index < skuDetailsList.size(); ++index) {
                    additionalSkus.add(skuDetailsList.get(index).getSku());
                }

                extraParams.putStringArrayList(StringDecoder.decode(""), additionalSkus);
            }

            int apiVersion = this.serviceAvailable ? 9 : (params.isRewardedPurchase() ? 7 : 6);
            future = this.submitWithTimeout(new LaunchBillingFlowCallable(this, apiVersion, skuDetails, skuType, params, extraParams), 5000L, null);
        } else {
            if(hasOldSku) {
                future = this.submitWithTimeout(new BuyIntentCallable(this, params, skuDetails), 5000L, null);
            } else {
                future = this.submitWithTimeout(new BuyIntentCallable2(this, skuDetails, skuType), 5000L, null);
            }
        }

        try {
            Bundle buyIntentBundle = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
            int responseCode = BillingUtils.getResponseCodeFromBundle(buyIntentBundle, StringDecoder.decode(""));
            String debugMessage = BillingUtils.getDebugMessageFromBundle(buyIntentBundle, StringDecoder.decode(""));
            if(responseCode != 0) {
                BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(52)).append(StringDecoder.decode("")).append(responseCode).toString());
                BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
                builder.setResponseCode(responseCode);
                builder.setDebugMessage(debugMessage);
                BillingResult errorResult = builder.build();
                this.deliverResult(errorResult);
                return errorResult;
            } else {
                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                intent.putExtra(StringDecoder.decode(""), this.resultReceiver);
                PendingIntent pendingIntent = (PendingIntent)buyIntentBundle.getParcelable(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), pendingIntent);
                activity.startActivity(intent);
                return BillingResults.ok;
            }
        } catch (TimeoutException | CancellationException timeoutException) {
            BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(String.valueOf(skuListString).length() + 68)).append(StringDecoder.decode("")).append(skuListString).append(StringDecoder.decode("")).toString());
            BillingResult canceledResult = BillingResults.userCanceled;
            this.deliverResult(canceledResult);
            return canceledResult;
        } catch (Exception exception) {
            BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(String.valueOf(skuListString).length() + 69)).append(StringDecoder.decode("")).append(skuListString).append(StringDecoder.decode("")).toString());
            BillingResult disconnectedResult = BillingResults.serviceDisconnected;
            this.deliverResult(disconnectedResult);
            return disconnectedResult;
        }
    }

    @Override
    @NonNull
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if(!this.isReady()) {
            return purchasesResult(BillingResults.serviceDisconnected, null);
        } else if(TextUtils.isEmpty(skuType)) {
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            return purchasesResult(BillingResults.developerError, null);
        } else {
            Future future = this.submitWithTimeout(new QueryPurchasesCallable(this, skuType), 5000L, null);

            try {
                return (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException timeoutException) {
                return purchasesResult(BillingResults.userCanceled, null);
            } catch (Exception exception) {
                return purchasesResult(BillingResults.errorUnknown, null);
            }
        }
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if(!this.isReady()) {
            listener.onSkuDetailsResponse(BillingResults.serviceDisconnected, null);
        } else {
            final String skuType = params.getSkuType();
            final List<String> skusList = params.getSkusList();
            final String sku = params.getSku();
            String message;
            if(TextUtils.isEmpty(skuType)) {
                message = StringDecoder.decode("");
                BillingUtils.logWarning(StringDecoder.decode(""), message);
                listener.onSkuDetailsResponse(BillingResults.developerError, null);
            } else if(skusList == null) {
                message = StringDecoder.decode("");
                BillingUtils.logWarning(StringDecoder.decode(""), message);
                listener.onSkuDetailsResponse(BillingResults.itemUnavailable, null);
            } else if(!this.extendedApiSupported && sku != null) {
                message = StringDecoder.decode("");
                BillingUtils.logWarning(StringDecoder.decode(""), message);
                listener.onSkuDetailsResponse(BillingResults.itemAlreadyOwned, null);
            } else if(this.submitWithTimeout(new QuerySkuDetailsTask(this, skuType, skusList, sku, listener), 30000L, new SkuDetailsErrorRunnable(this, listener)) == null) {
                listener.onSkuDetailsResponse(this.resultForState(), null);
            }

        }
    }

    @Override
    public void startConnection(@NonNull BillingClientStateListener listener) {
        if(this.isReady()) {
            BillingUtils.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            listener.onBillingSetupFinished(BillingResults.ok);
        } else {
            if(this.connectionState == 1) {
                BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onBillingSetupFinished(BillingResults.serviceUnavailable);
            } else if(this.connectionState == 3) {
                BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onBillingSetupFinished(BillingResults.serviceDisconnected);
            } else {
                this.connectionState = 1;
                this.resultDispatcher.register();
                BillingUtils.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
                this.serviceConnection = new BillingServiceConnection(listener);
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setPackage(StringDecoder.decode(""));
                List<ResolveInfo> intentServices = this.context.getPackageManager().queryIntentServices(intent, 0);
                if(intentServices != null && !intentServices.isEmpty()) {
                    ServiceInfo serviceInfo = intentServices.get(0).serviceInfo;
                    if(serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        if(StringDecoder.decode("").equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent newIntent = new Intent(intent);
                            newIntent.setComponent(component);
                            newIntent.putExtra(StringDecoder.decode(""), this.sdkVersion);
                            if(this.context.bindService(newIntent, this.serviceConnection, 1)) {
                                BillingUtils.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
                                return;
                            }

                            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                        } else {
                            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    }
                }

                this.connectionState = 0;
                BillingUtils.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onBillingSetupFinished(BillingResults.billingUnavailable);
            }
        }
    }

    public final void init(@NonNull Context context, @NonNull PurchasesUpdatedListener listener, boolean enablePendingPurchases) {
        this.context = context.getApplicationContext();
        this.resultDispatcher = new BroadcastRegistration(this.context, listener);
        this.enablePendingPurchases = enablePendingPurchases;
    }

    public final BillingResult deliverResult(BillingResult result) {
        this.resultDispatcher.getCallback().onPurchasesUpdated(result, null);
        return result;
    }

    @VisibleForTesting
    public final SkuDetailsResult querySkuDetailsBatch(String skuType, List<String> skusList, @Nullable String pageToken) {
        List<SkuDetails> newSkusList = new ArrayList<>();
        int size = skusList.size();

        // Requests are sent in batches of at most 20 SKUs
        for(int baseIndex = 0; baseIndex < size; baseIndex += 20) {
            int startNumber = baseIndex + 20;
            if(startNumber > size) {
                startNumber = size;
            }

            ArrayList<String> skuSubList = new ArrayList<>(skusList.subList(baseIndex, startNumber));
            Bundle skusBundle = new Bundle();
            skusBundle.putStringArrayList(StringDecoder.decode(""), skuSubList);
            skusBundle.putString(StringDecoder.decode(""), this.sdkVersion);
            Bundle skuDetails;
            String debugMessage;
            try {
                if(this.subscriptionUpdateAllowed) {
                    skuDetails = this.service.getSkuDetailsExtraParams(10, this.context.getPackageName(), skuType, skusBundle, BillingUtils.buildOptionsBundle(this.serviceAvailable, this.extendedApiSupported, this.enablePendingPurchases, this.sdkVersion, pageToken));
                } else {
                    skuDetails = this.service.getSkuDetails(3, this.context.getPackageName(), skuType, skusBundle);
                }
            } catch (Exception exception) {
                String message = StringDecoder.decode("");
                String error = String.valueOf(exception);
                BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(String.valueOf(message).length() + String.valueOf(error).length())).append(message).append(error).toString());
                return new SkuDetailsResult(-1, StringDecoder.decode(""), null);
            }

            if(skuDetails == null) {
                BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                return new SkuDetailsResult(4, StringDecoder.decode(""), null);
            }

            if(!skuDetails.containsKey(StringDecoder.decode(""))) {
                int responseCode = BillingUtils.getResponseCodeFromBundle(skuDetails, StringDecoder.decode(""));
                debugMessage = BillingUtils.getDebugMessageFromBundle(skuDetails, StringDecoder.decode(""));
                if(responseCode != 0) {
                    BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(50)).append(StringDecoder.decode("")).append(responseCode).toString());
                    return new SkuDetailsResult(responseCode, debugMessage, newSkusList);
                }

                BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                return new SkuDetailsResult(6, debugMessage, newSkusList);
            }

            ArrayList<String> detailsList = skuDetails.getStringArrayList(StringDecoder.decode(""));
            if(detailsList == null) {
                debugMessage = StringDecoder.decode("");
                BillingUtils.logWarning(StringDecoder.decode(""), debugMessage);
                return new SkuDetailsResult(4, debugMessage, null);
            }

            for(int i = 0; i < detailsList.size(); ++i) {
                String thisResponse = detailsList.get(i);

                SkuDetails skuDetailsObj;
                try {
                    skuDetailsObj = new SkuDetails(thisResponse);
                } catch (JSONException jsonException) {
                    BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                    return new SkuDetailsResult(6, StringDecoder.decode(""), null);
                }

                BillingUtils.logVerbose(StringDecoder.decode(""), (new StringBuilder(17 + String.valueOf(skuDetailsObj).length())).append(StringDecoder.decode("")).append(skuDetailsObj).toString());
                newSkusList.add(skuDetailsObj);
            }
        }

        return new SkuDetailsResult(0, "", newSkusList);
    }

    @Nullable
    public final <T> Future<T> submitWithTimeout(@NonNull Callable<T> callable, long timeout, @Nullable Runnable executeOnTimeout) {
        // The timeout check fires slightly before the caller's own deadline
        long adjustedTimeout = (long)((double)timeout * 0.95D);
        if(this.executor == null) {
            this.executor = Executors.newFixedThreadPool(BillingUtils.processorCount);
        }

        Future<T> future;

        try {
            future = this.executor.submit(callable);
        } catch (Exception exception) {
            BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(28 + String.valueOf(exception).length())).append(StringDecoder.decode("")).append(exception).toString());
            return null;
        }

        this.mainHandler.postDelayed(new ServiceTimeoutRunnable(this, future, executeOnTimeout), adjustedTimeout);
        return future;
    }

    public final void postToMainThread(Runnable runnable) {
        if(!Thread.interrupted()) {
            this.mainHandler.post(runnable);
        }
    }

    public final BillingResult resultForState() {
        return this.connectionState != 0 && this.connectionState != 3?BillingResults.errorUnknown:BillingResults.serviceDisconnected;
    }

    public final Purchase.PurchasesResult queryPurchasesInternal(String skuType) {
        String queryMessage = StringDecoder.decode("");
        String skuTypeText = String.valueOf(skuType);
        BillingUtils.logVerbose(StringDecoder.decode(""), skuTypeText.length() != 0 ? queryMessage.concat(skuTypeText) : new String(queryMessage));
        List<Purchase> allOwnedItems = new ArrayList<>();
        String continueRequest = null;
        Bundle detailsBundle = BillingUtils.buildBundle(this.serviceAvailable, this.enablePendingPurchases, this.sdkVersion);

        Bundle ownedItems;
        BillingResult result;
        do {
            try {
                if(this.serviceAvailable) {
                    ownedItems = this.service.getPurchasesExtraParams(9, this.context.getPackageName(), skuType, continueRequest, detailsBundle);
                } else {
                    ownedItems = this.service.getPurchases(3, this.context.getPackageName(), skuType, continueRequest);
                }
            } catch (Exception exception) {
                BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(57 + String.valueOf(exception).length())).append(StringDecoder.decode("")).append(exception).append(StringDecoder.decode("")).toString());
                return purchasesResult(BillingResults.serviceDisconnected, null);
            }

            result = BundleResultParser.parseResponse(ownedItems, StringDecoder.decode(""), StringDecoder.decode(""));
            if(result != BillingResults.ok) {
                return purchasesResult(result, null);
            }

            ArrayList<String> ownedSkus = ownedItems.getStringArrayList(StringDecoder.decode(""));
            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList(StringDecoder.decode(""));
            ArrayList<String> signatureList = ownedItems.getStringArrayList(StringDecoder.decode(""));

            for(int i = 0; i < purchaseDataList.size(); ++i) {
                String purchaseData = purchaseDataList.get(i);
                String signature = signatureList.get(i);
                String sku = ownedSkus.get(i);
                BillingUtils.logVerbose(StringDecoder.decode(""), (new StringBuilder(13 + String.valueOf(sku).length())).append(StringDecoder.decode("")).append(sku).toString());

                Purchase purchase;
                try {
                    purchase = new Purchase(purchaseData, signature);
                } catch (JSONException e) {
                    BillingUtils.logWarning(StringDecoder.decode(""), (new StringBuilder(48 + String.valueOf(e).length())).append(StringDecoder.decode("")).append(e).toString());
                    return purchasesResult(BillingResults.errorUnknown, null);
                }

                if(TextUtils.isEmpty(purchase.getPurchaseToken())) {
                    BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                allOwnedItems.add(purchase);
            }

            continueRequest = ownedItems.getString(StringDecoder.decode(""));
            BillingUtils.logVerbose(StringDecoder.decode(""), (new StringBuilder(19 + String.valueOf(continueRequest).length())).append(StringDecoder.decode("")).append(continueRequest).toString());
        } while(!TextUtils.isEmpty(continueRequest));

        return purchasesResult(BillingResults.ok, allOwnedItems);
    }

    public static String readSdkVersion() {
        try {
            return (String)Class.forName(StringDecoder.decode("")).getField(StringDecoder.decode("")).get(null);
        } catch (Exception exception) {
            return StringDecoder.decode("");
        }
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if(!this.isReady()) {
            listener.onAcknowledgePurchaseResponse(BillingResults.serviceDisconnected);
        } else if(TextUtils.isEmpty(params.getPurchaseToken())) {
            listener.onAcknowledgePurchaseResponse(BillingResults.developerError);
        } else if(!this.serviceAvailable) {
            listener.onAcknowledgePurchaseResponse(BillingResults.featureNotSupported);
        } else if(this.submitWithTimeout(() -> {
            BillingResult result;
            try {
                Bundle bundle = this.service.acknowledgePurchase(9, this.context.getPackageName(), params.getPurchaseToken(), BillingUtils.buildBundle(this.serviceAvailable, this.enablePendingPurchases, this.sdkVersion));
                result = BillingResult.newBuilder().setResponseCode(BillingUtils.getResponseCodeFromBundle(bundle, StringDecoder.decode(""))).setDebugMessage(BillingUtils.getDebugMessageFromBundle(bundle, StringDecoder.decode(""))).build();
            } catch (Exception exception) {
                result = BillingResults.serviceDisconnected;
            }
            final BillingResult response = result;
            this.postToMainThread(() -> listener.onAcknowledgePurchaseResponse(response));
            return null;
        }, 30000L, () -> listener.onAcknowledgePurchaseResponse(BillingResults.userCanceled)) == null) {
            listener.onAcknowledgePurchaseResponse(this.resultForState());
        }
    }

    // The served Purchase.PurchasesResult carries the Play library's own result type.
    public static Purchase.PurchasesResult purchasesResult(BillingResult result, List<Purchase> purchases) {
        com.android.billingclient.api.BillingResult playResult = com.android.billingclient.api.BillingResult.newBuilder()
                .setResponseCode(result.getResponseCode()).setDebugMessage(result.getDebugMessage()).build();
        return new Purchase.PurchasesResult(playResult, purchases);
    }

    public static BillingService getService(BillingClientImpl client) { return client.service; }
    public static void setService(BillingClientImpl client, BillingService service) { client.service = service; }
    public static Context getContext(BillingClientImpl client) { return client.context; }
    public static String getSdkVersion(BillingClientImpl client) { return client.sdkVersion; }
    public static void runOnMainThread(BillingClientImpl client, Runnable runnable) { client.postToMainThread(runnable); }
    public static Purchase.PurchasesResult queryPurchasesFor(BillingClientImpl client, String skuType) { return client.queryPurchasesInternal(skuType); }
    public static void setConnectionState(BillingClientImpl client, int state) { client.connectionState = state; }
    public static void setPriceChangeSupported(BillingClientImpl client, boolean value) { client.priceChangeSupported = value; }
    public static void setSubscriptionsSupported(BillingClientImpl client, boolean value) { client.subscriptionsSupported = value; }
    public static void setSubscriptionUpdateAllowed(BillingClientImpl client, boolean value) { client.subscriptionUpdateAllowed = value; }
    public static void setAutoSubscribeSupported(BillingClientImpl client, boolean value) { client.autoSubscribeSupported = value; }
    public static void setExtendedApiSupported(BillingClientImpl client, boolean value) { client.extendedApiSupported = value; }
    public static void setServiceAvailable(BillingClientImpl client, boolean value) { client.serviceAvailable = value; }
    public static void setInAppsSupported(BillingClientImpl client, boolean value) { client.inAppsSupported = value; }
    public static void setSubscriptionFlowEnabled(BillingClientImpl client, boolean value) { client.subscriptionFlowEnabled = value; }

    public final class BillingServiceConnection implements ServiceConnection {
        public final BillingClientImpl outer = BillingClientImpl.this;
        public final Object lock;
        public boolean connected;
        public BillingClientStateListener listener;

        public BillingServiceConnection(BillingClientStateListener listener) {
            this.lock = new Object();
            this.connected = false;
            this.listener = listener;
        }

        public final void finishWithResult(final BillingResult result) {
            BillingClientImpl.this.postToMainThread(new ResultDispatchRunnable(this, result));
        }

        public static Object getLock(BillingServiceConnection connection) { return connection.lock; }
        public static BillingClientStateListener getListener(BillingServiceConnection connection) { return connection.listener; }
        public static boolean isConnected(BillingServiceConnection connection) { return connection.connected; }
        public static void notifyResult(BillingServiceConnection connection, BillingResult result) { connection.finishWithResult(result); }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            BillingUtils.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingClientImpl.this.service = BillingServiceStub.asInterface(service);
            if(BillingClientImpl.this.submitWithTimeout(new ServiceConnectTask(this), 30000L, new DisconnectRunnable(this)) == null) {
                this.finishWithResult(BillingClientImpl.this.resultForState());
            }

        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            BillingUtils.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingClientImpl.this.service = null;
            BillingClientImpl.this.connectionState = 0;
            synchronized(this.lock) {
                if(this.listener != null) {
                    this.listener.onBillingServiceDisconnected();
                }

            }
        }
    }

}
