package app.ads.internal;

public final class AdapterHolder2 {

    public static volatile AdapterFactory instance = new ExecutorFactory3();

    public static AdapterFactory getInstance() {
        return AdapterHolder2.instance;
    }

}
