package app.ads.internal;

public final class SingletonHolder3 {
    public static final Singleton instance = new Singleton();

    public static Singleton getInstance() {
        return instance;
    }
}
