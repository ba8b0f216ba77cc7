package app.api.mediation;

/** How a mediation adapter reports the end of its initialization. */
public interface InitializationCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
