package app.ads.internal;

public final class LoadException extends Exception {
    public LoadException(String str) {
        super(str);
    }

    public LoadException() {
    }
}
