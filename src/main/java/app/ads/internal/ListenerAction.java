package app.ads.internal;

/** What a listener set does to each of its listeners (ListenerRegistry3.notifyListeners). */
public interface ListenerAction<ListenerT> {
    void perform(ListenerT listener);
}
