package app.ads.internal;

public final class SingletonProvider2
{
    public static final SdkParamsProvider instance = new SdkParamsProvider();
    
    public static SdkParamsProvider getInstance()
    {
        return instance;
    }
}
