package app.ads.internal;

public abstract class ServiceHub extends BaseService {

    public abstract SettingsSource getSettings();

    public abstract NetworkSource getNetwork();

    public abstract ClockSource getClock();

    public abstract NativeAdContent getStorage();

    public abstract LoggerSource getLogger();

    public abstract RequestSource getRequests();

    public abstract ImpressionAdapter getSessions();
}
