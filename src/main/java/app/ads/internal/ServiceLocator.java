package app.ads.internal;

public final class ServiceLocator {
    public static final ProtoKeyTemplateProvider instance = new ProtoKeyTemplateProvider();

    public static ProtoKeyTemplateProvider getInstance() {
        return instance;
    }
}
