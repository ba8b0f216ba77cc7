package app.ads.internal;

/**
 * What a posted refresh ({@link RefreshTask}) asks to refresh itself. Written from that one caller; nothing in the
 * tree implements it.
 */
public interface AdRefresher {
    void refresh();

    static void refresh(AdRefresher owner) {
        owner.refresh();
    }
}
