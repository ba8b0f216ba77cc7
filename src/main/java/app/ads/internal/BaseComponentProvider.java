package app.ads.internal;

public abstract class BaseComponentProvider extends AdComponent {
    public abstract AdStorage getStorage();

    public abstract GmsgListener getEventDispatcher();

    public abstract AdComponentSet getNetworkClient();

}
