package app.ads.internal;

/**
 * The owner that {@link BooleanCallbackAdapter} hands an activity tracker's foreground result to: the adapter calls
 * only the two static forms, which hand the result to the owner's own work. No file implements it.
 */
public interface CallbackOwner {
    void handleSuccess();

    void handleFailure();

    static void handleSuccess(CallbackOwner owner) {
        owner.handleSuccess();
    }

    static void handleFailure(CallbackOwner owner) {
        owner.handleFailure();
    }
}
