package app.ads.internal;

/** Told the code of a load error (see {@link AdCallbackConsumer}). */
public interface AdCallbackTarget {
    void notifyConfig(int errorCode);
}
