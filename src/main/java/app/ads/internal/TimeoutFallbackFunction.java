package app.ads.internal;

public final class TimeoutFallbackFunction
    implements AsyncFunction2
{
    public static final AsyncFunction2 instance = new TimeoutFallbackFunction();
    
    @Override
    public final ListenableFuture apply(Object paramObject)
    {
        ErrorType localErrorType = ErrorType.TIMEOUT;
        return Futures.failedFuture(new ResultException(localErrorType));
    }
}
