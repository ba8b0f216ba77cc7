package app.ads.internal;

public interface SettingsProvider {

    AdViewHolder getConfig();
}
