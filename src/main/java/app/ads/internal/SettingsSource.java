package app.ads.internal;

/** The request settings that the graph hands to the tasks it builds (ExecutorSetFactory, ClientFactory). */
public interface SettingsSource {
}
