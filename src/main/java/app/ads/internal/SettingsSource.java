package app.ads.internal;

/** The request settings that the graph hands to the tasks it builds (ExecutorSetFactory); ClientFactory maps the
 * collected signals through it. */
public interface SettingsSource extends AsyncFunction2<Object, Object> {
}
