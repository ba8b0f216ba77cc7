package app.ads.internal;

public abstract class BaseRequestInfo extends BaseService {
    public abstract SettingsSource getRequest();

    public abstract RequestMetadata getMetadata();
}
