package app.ads.internal;

public interface ServiceBundle {
    BannerAdController getPrimary();

    AdSignalProvider getSecondary();
}
