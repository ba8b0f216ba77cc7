package app.ads.internal;

public final class ServiceExistenceCheck
    implements ServiceCheck
{
    public static final ServiceCheck instance = new ServiceExistenceCheck();
    
    @Override
    public final boolean isValid(int paramInt)
    {
        return ServiceMessage.Type.forNumber(paramInt) != null;
    }
}
