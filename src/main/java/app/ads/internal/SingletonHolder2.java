package app.ads.internal;

public final class SingletonHolder2 {
    public static final SharedComponent INSTANCE = new SharedComponent();

    public static SharedComponent getInstance() {
        return INSTANCE;
    }
}
