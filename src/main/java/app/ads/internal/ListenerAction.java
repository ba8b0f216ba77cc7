package app.ads.internal;

/**
 * An action that a {@link ListenerRegistry3} runs on each of its listeners.
 */
public interface ListenerAction<ListenerT> {
    void accept(ListenerT listener);
}
