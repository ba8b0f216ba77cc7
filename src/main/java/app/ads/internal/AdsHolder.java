package app.ads.internal;

public final class AdsHolder {
    public static final AdsCoordinator instance = new AdsCoordinator();

    public static AdsCoordinator getInstance() {
        return instance;
    }
}
