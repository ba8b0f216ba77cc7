package billing.client;

import android.os.Bundle;

import java.util.ArrayList;

import app.billing.ipc.BillingUtils;
import app.codec.StringDecoder;

public final class BundleResultParser {

    public static BillingResult parseResponse(Bundle bundle, String tag, String debugMessage) {
        BillingResult billingResult = BillingResults.errorUnknown;
        if (bundle == null) {
            BillingUtils.logWarning(tag, String.format(StringDecoder.decode(""), debugMessage));
            return billingResult;
        }
        int responseCode = BillingUtils.getResponseCodeFromBundle(bundle, tag);
        String debug = BillingUtils.getDebugMessageFromBundle(bundle, tag);
        BillingResult responseResult = BillingResult.newBuilder()
                .setResponseCode(responseCode)
                .setDebugMessage(debug)
                .build();
        if (responseCode == 0) {
            // All three lists must be present for the response to count as successful.
            if (bundle.containsKey(StringDecoder.decode("")) && bundle.containsKey(StringDecoder.decode("")) && bundle.containsKey(StringDecoder.decode(""))) {
                ArrayList<String> data = bundle.getStringArrayList(StringDecoder.decode(""));
                ArrayList<String> signature = bundle.getStringArrayList(StringDecoder.decode(""));
                ArrayList<String> resolvedSignature = bundle.getStringArrayList(StringDecoder.decode(""));
                if (data == null) {
                    BillingUtils.logWarning(tag, String.format(StringDecoder.decode(""), debugMessage));
                    return billingResult;
                } else if (signature == null) {
                    BillingUtils.logWarning(tag, String.format(StringDecoder.decode(""), debugMessage));
                    return billingResult;
                } else if (resolvedSignature == null) {
                    BillingUtils.logWarning(tag, String.format(StringDecoder.decode(""), debugMessage));
                    return billingResult;
                } else {
                    return BillingResults.ok;
                }
            } else {
                BillingUtils.logWarning(tag, String.format(StringDecoder.decode(""), debugMessage));
                return billingResult;
            }
        } else {
            BillingUtils.logWarning(tag, String.format(StringDecoder.decode(""), debugMessage, responseCode));
            return responseResult;
        }
    }
}
