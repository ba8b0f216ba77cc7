/*
 * Keeps one billing client per process and turns its callbacks into a purchased flag mirrored in
 * LiveData. Companion.init fills the static sku list and then builds the instance, whose
 * constructor starts the connection. Once setup succeeds, product details are queried and cached
 * by type, which the launch methods then search by sku. Purchases that arrive from updates, from a
 * resume or from refreshPurchases are matched against skuIds and defaultSkuIds, marked purchased
 * and acknowledged if still unacknowledged. The Companion helpers read the shared instance's
 * fields and treat a missing instance as not purchased.
 */
package com.garreza.diarybook.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import billing.client.AcknowledgePurchaseResponseListener;
import billing.client.BillingClient;
import billing.client.BillingClientStateListener;
import billing.client.BillingFlowParams;
import billing.client.BillingResult;
import com.android.billingclient.api.Purchase;
import billing.client.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import billing.client.SkuDetailsParams;
import billing.client.SkuDetailsResponseListener;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.common.RegionChecker;
import app.config.ConfigKeys;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class BillGatesManager implements
        PurchasesUpdatedListener,
        BillingClientStateListener,
        SkuDetailsResponseListener,
        AcknowledgePurchaseResponseListener,
        LifecycleObserver {
    /**
     * Set only through setInstance and null until Companion.init runs, so every static reader
     * checks it for null first.
     */
    public static volatile BillGatesManager instance;
    public static final Companion Companion = new Companion();
    /**
     * Filled by Companion.init before the instance exists; each init call appends, so ids repeated
     * across calls appear more than once.
     */
    public static final List<String> skuIds = new ArrayList<>();
    /**
     * Fixed-size list from Arrays.asList; it is the only sku list sent in the subscription details
     * query, and purchases are matched against it beside skuIds.
     */
    public static final List<String> defaultSkuIds = Arrays.asList(ConfigKeys.THIRD_KEY);

    public BillingClient billingClient;
    /**
     * Set true only by a successful setup callback and cleared on disconnect; update handling and
     * both launch methods refuse to act while it is false.
     */
    public boolean connected;
    public final MutableLiveData<Boolean> purchasedLiveData;
    public final List<SkuDetails> inAppSkuDetails = new ArrayList<>();
    public final List<SkuDetails> subsSkuDetails = new ArrayList<>();
    /**
     * Becomes false only when an update arrives with a null purchase list; every other path only
     * sets it to true.
     */
    public boolean purchased;

    /**
     * The LiveData is created before startConnection so that callbacks reached through the
     * connection always find it assigned.
     */
    public BillGatesManager(Context context) {
        BillingClient.BillingClientBuilder builder = BillingClient.newBuilder(context);
        builder.setPurchasesUpdatedListener(this);
        builder.enablePendingPurchases();
        billingClient = builder.build();
        purchasedLiveData = new MutableLiveData<>();
        billingClient.startConnection(this);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // While disconnected the update is dropped and a reconnect is started; purchases are
        // picked up again by the next refreshPurchases, for example on resume.
        if (connected) {
            // A null list resets the flag to false, while a non-null list can only set it, so an
            // empty list leaves the previous state in place.
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    // A purchase counts when at least one of its skus appears in either list;
                    // pending or other states are ignored.
                    if (hasSku(skuIds, purchase) || hasSku(defaultSkuIds, purchase)) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            purchased = true;
                            purchasedLiveData.setValue(true);
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                                builder.setPurchaseToken(purchase.getPurchaseToken());
                                // Acknowledgement is asynchronous; its response arrives in
                                // onAcknowledgePurchaseResponse with this object as listener.
                                billingClient.acknowledgePurchase(builder.build(), this);
                            }
                        }
                    }
                }
            } else {
                purchased = false;
                purchasedLiveData.setValue(false);
            }
        } else {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Only an OK response sets the flag; a failed acknowledgement leaves it as the update
        // handler left it.
        if (isResponseOk(result.getResponseCode())) {
            purchased = true;
            purchasedLiveData.setValue(true);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // After a successful setup two detail queries run; queryProducts sends each to
        // subscriptions or in-app by comparing its argument with a decoded constant.
        if (isResponseOk(result.getResponseCode())) {
            connected = true;
            queryProducts(StringDecoder.decode(""));
            queryProducts(StringDecoder.decode(""));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        connected = false;
        // A reconnect is started only when the client does not report itself ready, so a ready
        // client is not reconnected.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails) {
        // Returned details are sorted into the subscription or in-app cache by type; entries with
        // a null or other type are skipped, and repeated skus are filtered by the add methods.
        if (isResponseOk(result.getResponseCode())) {
            if (skuDetails != null) {
                for (SkuDetails details : skuDetails) {
                    String type = details.getType();
                    if (type == null) {
                        continue;
                    }
                    if (type.equals(StringDecoder.decode(""))) {
                        addSubsDetails(details);
                    } else if (type.equals(StringDecoder.decode(""))) {
                        addInAppDetails(details);
                    }
                }
            }
        }
    }

    /**
     * Linear search comparing skus with Objects.equals, so two null skus also count as a match.
     */
    public final boolean hasInAppDetails(SkuDetails skuDetails) {
        for (SkuDetails details : inAppSkuDetails) {
            if (Objects.equals(skuDetails.getSku(), details.getSku())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same sku comparison as hasInAppDetails, over the subscription cache instead.
     */
    public final boolean hasSubsDetails(SkuDetails skuDetails) {
        for (SkuDetails details : subsSkuDetails) {
            if (Objects.equals(skuDetails.getSku(), details.getSku())) {
                return true;
            }
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        // Unregistering stops a destroyed owner from delivering further lifecycle events to this
        // manager.
        owner.getLifecycle().removeObserver(this);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + owner;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume(LifecycleOwner owner) {
        // Each resume runs a synchronous purchase query, so purchases made while the owner was in
        // the background reach the flag.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            refreshPurchases();
        }
    }

    public final void querySubscriptions() {
        SkuDetailsParams.SkuDetailsParamsBuilder builder = SkuDetailsParams.newBuilder();
        // Subscription details are requested only for defaultSkuIds, while in-app details use
        // skuIds.
        builder.setSkusList(defaultSkuIds);
        builder.setSkuType(StringDecoder.decode(""));
        billingClient.querySkuDetailsAsync(builder.build(), this);
    }

    public final void queryProducts(String productType) {
        // Any argument not equal to the decoded constant, null included, falls through to the
        // in-app query.
        if (Objects.equals(productType, StringDecoder.decode(""))) {
            querySubscriptions();
            return;
        }
        queryInAppPurchases();
    }

    public final void queryInAppPurchases() {
        SkuDetailsParams.SkuDetailsParamsBuilder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(skuIds);
        builder.setSkuType(StringDecoder.decode(""));
        billingClient.querySkuDetailsAsync(builder.build(), this);
    }

    /**
     * Returns true only when connected, the sku's details are already cached and the launch
     * response is OK. It returns false, for example, when called before onSkuDetailsResponse has
     * stored that sku, or while disconnected, in which case a reconnect is started.
     */
    public final boolean launchInApp(String skuId, Activity activity) {
        if (connected) {
            for (SkuDetails inAppSkuDetail : inAppSkuDetails) {
                if (Objects.equals(skuId, inAppSkuDetail.getSku())) {
                    BillingFlowParams.BillingFlowParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.setSkuDetails(inAppSkuDetail);
                    BillingResult billingResult = billingClient.launchBillingFlow(activity, builder.build());
                    return isResponseOk(billingResult.getResponseCode());
                }
            }
        } else {
            billingClient.startConnection(this);
        }
        return false;
    }

    /**
     * Mirrors launchInApp but searches the subscription cache, so a sku cached only as in-app is
     * not found here.
     */
    public final boolean launchSubs(String skuId, Activity activity) {
        if (connected) {
            for (SkuDetails subsSkuDetail : subsSkuDetails) {
                if (Objects.equals(skuId, subsSkuDetail.getSku())) {
                    BillingFlowParams.BillingFlowParamsBuilder builder = BillingFlowParams.newBuilder();
                    builder.setSkuDetails(subsSkuDetail);
                    BillingResult billingResult = billingClient.launchBillingFlow(activity, builder.build());
                    return isResponseOk(billingResult.getResponseCode());
                }
            }
        } else {
            billingClient.startConnection(this);
        }
        return false;
    }

    /**
     * Guarded by hasInAppDetails, so a repeated query response never adds a second entry for the
     * same sku.
     */
    public final void addInAppDetails(SkuDetails details) {
        if (!hasInAppDetails(details)) {
            inAppSkuDetails.add(details);
        }
    }

    public final void addSubsDetails(SkuDetails details) {
        if (!hasSubsDetails(details)) {
            subsSkuDetails.add(details);
        }
    }

    // A purchase of the served billing library names its products in a list.
    public static boolean hasSku(List<String> ids, Purchase purchase) {
        // For ids [a, b] and purchase skus [b, c] the lists share b, so the result is true; with
        // no common element it is false.
        return !Collections.disjoint(ids, purchase.getSkus());
    }

    public final boolean isResponseOk(int responseCode) {
        return BillingClient.BillingResponseCode.OK == responseCode;
    }

    public static BillGatesManager getInstance() {
        return instance;
    }

    public static List<String> getSkuIds() {
        return skuIds;
    }

    /**
     * Reads the same purchased flag as isPurchased; no separate subscription state is kept.
     */
    public static boolean isPurchased() {
        return Companion.isPurchased();
    }

    public static boolean isSubscribed() {
        return Companion.isSubscribed();
    }

    public static void setInstance(BillGatesManager instance) {
        BillGatesManager.instance = instance;
    }

    /**
     * queryPurchases returns its result directly, so both lists are processed before this method
     * returns; a null result or list is skipped on its own.
     */
    public final void refreshPurchases() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Purchase.PurchasesResult inAppResult = billingClient.queryPurchases(StringDecoder.decode(""));
        Purchase.PurchasesResult subResult = billingClient.queryPurchases(StringDecoder.decode(""));
        if (inAppResult != null) {
            final List<Purchase> inAppPurchaseList = inAppResult.getPurchasesList();
            if (inAppPurchaseList != null) {
                processPurchases(inAppPurchaseList);
            }
        }
        if (subResult != null) {
            final List<Purchase> subscriptionPurchaseList = subResult.getPurchasesList();
            if (subscriptionPurchaseList != null) {
                processPurchases(subscriptionPurchaseList);
            }
        }
    }

    /**
     * Applies the same matching and acknowledgement as onPurchasesUpdated but never clears the
     * flag, so a purchase that disappears does not reset it here.
     */
    public final void processPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (hasSku(skuIds, purchase) || hasSku(defaultSkuIds, purchase)) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                    purchasedLiveData.setValue(true);
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                        builder.setPurchaseToken(purchase.getPurchaseToken());
                        billingClient.acknowledgePurchase(builder.build(), this);
                    }
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BillGatesManager getInstance() {
            return BillGatesManager.getInstance();
        }

        public final List<String> getSkuIds() {
            return BillGatesManager.getSkuIds();
        }

        /**
         * Ids are copied into the static list before the instance is built because the constructor
         * starts the connection, and the setup callback queries details with skuIds.
         */
        public final void init(Context context, List<String> skuIds) {
            for (String skuId : skuIds) {
                getSkuIds().add(skuId);
            }
            setInstance(new BillGatesManager(context));
            for (String sku : skuIds) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + sku;
                if (Objects.equals(sku, ConfigKeys.primarySku)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }

        public final boolean isPurchased() {
            BillGatesManager manager = getInstance();
            // False while no instance exists, so callers before init see not purchased.
            return manager != null && manager.purchased;
        }

        public final boolean isVip() {
            return isPurchased();
        }

        public final boolean isSubscribed() {
            return isPurchased();
        }

        public final boolean isPremium() {
            return isPurchased();
        }

        // Connected to the billing service, with a purchase it has confirmed.
        public final boolean isConnected() {
            BillGatesManager manager = getInstance();
            // Needs all three conditions, so a purchase seen while disconnected still yields
            // false.
            return manager != null && manager.connected && manager.purchased;
        }

        // Reconnects when the service went away, else asks it again for the purchases.
        public final void checkPurchases() {
            // With no instance this does nothing; otherwise it either reconnects, letting the
            // setup callback query details, or refreshes purchases directly.
            BillGatesManager manager = getInstance();
            if (manager == null) {
                return;
            }
            if (!manager.connected) {
                manager.billingClient.startConnection(manager);
            } else {
                manager.refreshPurchases();
            }
        }

        public final boolean isTrialValid() {
            // Trial length in hours defaults to three days; a configured trial in days replaces
            // it, for example 5 days gives 120 hours.
            int hour = 24 * 3;
            if (RegionChecker.INSTANCE.getDiaryConfig() != null && RegionChecker.INSTANCE.getDiaryConfig().getTrial() != null) {
                hour = RegionChecker.INSTANCE.getDiaryConfig().getTrial() * 24;
            }
            // The stored start time is read from prefs; an empty value makes the trial invalid
            // without any parsing.
            String saveTime = PrefsStore.getStringOr(StringDecoder.decode(""), "");
            boolean isPass = true;
            if (!TextUtils.isEmpty(saveTime)) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
                    String nowTime = TimeUtils.getNowString(format);
                    // Both times are parsed with the same pattern so the difference is taken at
                    // matching precision; a parse failure lands in the catch and invalidates the
                    // trial.
                    Date saveDate = format.parse(saveTime);
                    Date nowDate = format.parse(nowTime);
                    if (saveDate != null && nowDate != null) {
                        long diff = nowDate.getTime() - saveDate.getTime();
                        long hours = diff / (1000 * 60 * 60);
                        long days = diff / (1000 * 60 * 60 * 24);
                        hours = hours - (days * 24);
                        if (hours < 0 || hours > hour) {
                            isPass = false;
                        }
                    } else {
                        isPass = false;
                    }
                } catch (Exception e) {
                    isPass = false;
                }
            } else {
                isPass = false;
            }
            return isPass;
        }

        public final boolean refreshConfig() {
            if (!RegionChecker.INSTANCE.isAllowed() || Boolean.TRUE) {
                return true;
            } else {
                BillGatesManager instance = BillGatesManager.getInstance();
                if (instance != null && instance.purchased) {
                    return true;
                }
            }
            return true;
        }

        /**
         * Re-queries both detail types, then purchases; each step checks the instance itself, so a
         * missing instance skips all three without error.
         */
        public final void refreshState() {
            BillGatesManager instance = BillGatesManager.getInstance();
            if (instance != null) {
                instance.queryProducts(StringDecoder.decode(""));
            }
            BillGatesManager instance2 = BillGatesManager.getInstance();
            if (instance2 != null) {
                instance2.queryProducts(StringDecoder.decode(""));
            }
            final BillGatesManager manager = getInstance();
            if (manager != null) {
                manager.refreshPurchases();
            }
        }

        public final boolean launchInAppFlow(Activity activity, String skuId) {
            final BillGatesManager manager = getInstance();
            if (manager != null) {
                return manager.launchInApp(skuId, activity);
            }
            return true;
        }

        public final boolean launchSubsFlow(Activity activity, String skuId) {
            final BillGatesManager manager = getInstance();
            if (manager != null) {
                return manager.launchSubs(skuId, activity);
            }
            return true;
        }

        /**
         * Delegates to the instance's synchronous refresh and does nothing before init.
         */
        public final void refreshPurchases() {
            final BillGatesManager manager = getInstance();
            if (manager != null) {
                manager.refreshPurchases();
            }
        }
    }
}
