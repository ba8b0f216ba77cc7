package app.api.mediation;

/** A mediation adapter that follows its host's lifecycle (AdMobAdapterBridge forwards destroy, pause and resume). */
public interface LifecycleAdapter {
    void onDestroy();

    void onPause();

    void onResume();
}
