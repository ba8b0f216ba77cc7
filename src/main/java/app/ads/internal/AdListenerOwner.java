package app.ads.internal;

/** What {@link AdEventHandler} is made for (its first constructor value); the handler reads nothing from it. */
public interface AdListenerOwner {
}
