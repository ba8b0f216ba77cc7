package app.ads.internal;

public final class ServiceHolder {
    public final static MessageFactory instance = new MessageFactory();

    public static MessageFactory getInstance() {
        return instance;
    }
}
