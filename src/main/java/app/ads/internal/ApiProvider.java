package app.ads.internal;

/** Gives the handler that adds the click signals to an ad's click-through URLs. */
public interface ApiProvider {
    ClickUrlHandler2 getGestureHandler();
}
