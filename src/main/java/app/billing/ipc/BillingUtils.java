package app.billing.ipc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import billing.client.BillingFlowParams;
import billing.client.BillingResult;
import billing.client.ConsumeParams;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * Assorted utility methods for In-app Billing.
 */
public final class BillingUtils {

   public static int processorCount = Runtime.getRuntime().availableProcessors();

   /**
    * Gets the response code for an Activity result intent.
    *
    * @param intent Activity result intent
    * @return Integer response code from the {@code intent}. 6 is returned if the {@code intent} is
    * {@code null}, 0 if it does not contain a response code.
    */
   public static int getResponseCode(Intent intent, String TAG) {
      return getResponseFromIntent(intent, TAG).getResponseCode();
   }

   /**
    * Gets a result filled with response code and debug message from the supplied
    * intent.
    *
    * @param intent Activity result intent
    * @return result with response code from the {@code intent}. If {@code intent} is
    * {@code null}, code 6 is set. If {@code intent} does not contain response
    * code, code 0 is set.
    */
   @NonNull
   public static BillingResult getResponseFromIntent(Intent intent, String TAG) {
      if (intent == null) {
         logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
         BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
         builder.setResponseCode(6);
         builder.setDebugMessage(StringDecoder.decode(""));
         return builder.build();
      }
      BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
      builder.setResponseCode(getResponseCodeFromBundle(intent.getExtras(), TAG));
      builder.setDebugMessage(getDebugMessageFromBundle(intent.getExtras(), TAG));
      return builder.build();
   }

   /**
    * Returns response code value from a response bundle.
    *
    * @param bundle      Response bundle
    * @param logCategory Category for logging
    * @return Response code from {@code bundle}. 6 is returned in case of failures,
    * 0 if the {@code bundle} holds no response code.
    */
   public static int getResponseCodeFromBundle(Bundle bundle, String logCategory) {
      if (bundle == null) {
         logWarning(logCategory, StringDecoder.decode(""));
         return 6;
      }
      Object responseCode = bundle.get(StringDecoder.decode(""));
      if (responseCode == null) {
         logVerbose(logCategory, StringDecoder.decode(""));
         return 0;
      }
      if (responseCode instanceof Integer) {
         return ((Integer) responseCode).intValue();
      } else {
         logWarning(logCategory, StringDecoder.decode("") + responseCode.getClass().getName());
         return 6;
      }
   }

   /**
    * Returns debug message from a response bundle.
    *
    * @param bundle      Response bundle
    * @param logCategory Category for logging
    * @return Debug message from {@code bundle}. Empty string is returned
    * in case of failures.
    */
   @NonNull
   public static String getDebugMessageFromBundle(Bundle bundle, String logCategory) {
      if (bundle == null) {
         logWarning(logCategory, StringDecoder.decode(""));
         return "";
      }
      Object debugMessage = bundle.get(StringDecoder.decode(""));
      if (debugMessage == null) {
         logVerbose(logCategory, StringDecoder.decode(""));
         return "";
      } else if (debugMessage instanceof String) {
         return (String) debugMessage;
      } else {
         logWarning(logCategory, StringDecoder.decode("") + debugMessage.getClass().getName());
         return "";
      }
   }

   public static List<Purchase> getPurchasesFromBundle(Bundle bundle) {
      if (bundle == null) {
         return null;
      }
      List<String> purchaseList =
            bundle.getStringArrayList(StringDecoder.decode(""));
      List<String> signatureList =
            bundle.getStringArrayList(StringDecoder.decode(""));
      List<Purchase> purchases = new ArrayList<>();
      if (purchaseList == null || signatureList == null) {
         logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
         Purchase purchase = createPurchase(
               bundle.getString(StringDecoder.decode("")),
               bundle.getString(StringDecoder.decode("")));
         if (purchase == null) {
            logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
            return null;
         }
         purchases.add(purchase);
      } else {
         for (int i = 0; i < purchaseList.size() && i < signatureList.size(); ++i) {
            Purchase purchase = createPurchase(purchaseList.get(i), signatureList.get(i));
            if (purchase != null) {
               purchases.add(purchase);
            }
         }
      }
      return purchases;
   }

   public static Purchase createPurchase(String purchasePayload, String signature) {
      if (purchasePayload == null || signature == null) {
         logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
         return null;
      }
      Purchase purchase = null;
      try {
         purchase = new Purchase(purchasePayload, signature);
      } catch (JSONException e) {
         logWarning(StringDecoder.decode(""), StringDecoder.decode("") + e);
      }
      return purchase;
   }

   @NonNull
   public static Bundle buildBundle(boolean isVrRequired, boolean isIndividualChildParam, String accountId) {
      Bundle result = new Bundle();
      result.putString(StringDecoder.decode(""), accountId);
      if (isVrRequired && isIndividualChildParam) {
         result.putBoolean(StringDecoder.decode(""), true);
      }
      return result;
   }

   @NonNull
   public static Bundle buildOptionsBundle(boolean isVrRequired, boolean isSelectMultipleContentParam, boolean isIndividualChildParam, String accountId, @Nullable String types) {
      Bundle result = new Bundle();
      if (isVrRequired) {
         result.putString(StringDecoder.decode(""), accountId);
      }
      if (isVrRequired && isIndividualChildParam) {
         result.putBoolean(StringDecoder.decode(""), true);
      }
      if (isSelectMultipleContentParam && types != null) {
         result.putString(StringDecoder.decode(""), types);
      }
      return result;
   }

   @NonNull
   public static Bundle buildPurchaseBundle(BillingFlowParams params, boolean enablePendingPurchases, boolean isSubscription, String packageName) {
      Bundle result = new Bundle();
      result.putString(StringDecoder.decode(""), packageName);
      if (params.getQuantity() != 0) {
         result.putInt(StringDecoder.decode(""), params.getQuantity());
      }
      if (!TextUtils.isEmpty(params.getAccountId())) {
         result.putString(StringDecoder.decode(""), params.getAccountId());
      }
      if (!TextUtils.isEmpty(params.getObfuscatedProfileId())) {
         result.putString(StringDecoder.decode(""), params.getObfuscatedProfileId());
      }
      if (params.isRewardedPurchase()) {
         result.putBoolean(StringDecoder.decode(""), true);
      }
      if (!TextUtils.isEmpty(params.getOldSku())) {
         String[] sr = new String[]{params.getOldSku()};
         result.putStringArrayList(StringDecoder.decode(""), new ArrayList<>(Arrays.asList(sr)));
      }
      if (!TextUtils.isEmpty(params.getOldPurchaseToken())) {
         result.putString(StringDecoder.decode(""), params.getOldPurchaseToken());
      }
      if (enablePendingPurchases && isSubscription) {
         result.putBoolean(StringDecoder.decode(""), true);
      }
      return result;
   }

   @NonNull
   public static Bundle createBasicBundle(ConsumeParams params, String packageName) {
      Bundle result = new Bundle();
      result.putString(StringDecoder.decode(""), packageName);
      return result;
   }

   // Only queries the log level; nothing is written.
   public static void logVerbose(String category, String message) {
      Log.isLoggable(category, Log.VERBOSE);
   }

   // Only queries the log level; nothing is written.
   public static void logWarning(String category, String message) {
      Log.isLoggable(category, Log.WARN);
   }
}
