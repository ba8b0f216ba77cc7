package billing.client;

import app.codec.StringDecoder;

// Prebuilt result constants.
public final class BillingResults {

    private static BillingResult build(int responseCode, String debugMessage) {
        return BillingResult.newBuilder()
                .setResponseCode(responseCode)
                .setDebugMessage(debugMessage)
                .build();
    }

    public static final BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
    public static final BillingResult serviceTimeout = BillingResults.build(3, StringDecoder.decode(""));
    public static final BillingResult featureNotSupported = BillingResults.build(3, StringDecoder.decode(""));
    public static final BillingResult serviceDisconnected = BillingResults.build(-1, StringDecoder.decode(""));
    public static final BillingResult serviceUnavailable = BillingResults.build(5, StringDecoder.decode(""));
    public static final BillingResult billingUnavailable = BillingResults.build(3, StringDecoder.decode(""));
    public static final BillingResult itemUnavailable = BillingResults.build(5, StringDecoder.decode(""));
    public static final BillingResult developerError = BillingResults.build(5, StringDecoder.decode(""));
    public static final BillingResult errorUnknown = BillingResults.build(6, StringDecoder.decode(""));
    public static final BillingResult errorGeneric = BillingResults.build(3, StringDecoder.decode(""));
    public static final BillingResult itemAlreadyOwned = BillingResults.build(-2, StringDecoder.decode(""));
    public static final BillingResult itemNotOwned = BillingResults.build(5, StringDecoder.decode(""));
    public static final BillingResult subscriptionsUnsupported = BillingResults.build(-2, StringDecoder.decode(""));
    public static final BillingResult inAppUnsupported = BillingResults.build(-2, StringDecoder.decode(""));
    public static final BillingResult userCanceled = BillingResults.build(-3, StringDecoder.decode(""));

    static {
        // Built but not kept in any field.
        BillingResults.build(-2, StringDecoder.decode(""));
        BillingResults.build(-2, StringDecoder.decode(""));
        BillingResults.build(4, StringDecoder.decode(""));
        BillingResults.build(5, StringDecoder.decode(""));
        BillingResults.build(5, StringDecoder.decode(""));
        BillingResults.build(5, StringDecoder.decode(""));
    }
}
