package ads.webview;

/**
 * The settings an ad manager's signal WebView is loaded with. The manager hands them on to the loader
 * unread; no caller in the tree reads a member of them.
 */
public final class SignalSettings {
}
