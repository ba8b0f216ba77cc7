package app.ads.internal;

public interface ServiceBundle {
    SessionManager getSessionManager();

    RewardedAdManager getAdLoader();
}
