package app.ads.internal;

/** What EmptyAdRequestSource is made with; it reads nothing from it. */
public interface ListenerOwner {
}
