package app.ads.internal;

public class CryptoException extends AdException2 {
    public CryptoException() {
    }

    public CryptoException(Throwable th) {
        super(th);
    }
}
