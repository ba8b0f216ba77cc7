package app.ads.internal;

/** How an ad's clicks are to be handled; handed to the WebView client's setup, which keeps none of it. */
public interface ClickConfig {
}
