package app.ads.internal;

/** What a web-view ad's loader takes the loaded ad from once its page is bound ({@link AdRequestFinisher}). */
public interface ResultSupplier<T> {
    T getResult();
}
