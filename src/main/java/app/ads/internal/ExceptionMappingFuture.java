package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ExceptionMappingFuture<V, X extends Throwable>
    extends AbstractFallbackFuture
{
    public ExceptionMappingFuture(ListenableFuture<? extends V> paramListenableFuture, Class<X> paramClass, Function<? super X, ? extends V> paramFunction)
    {
        super(paramListenableFuture, paramClass, paramFunction);
    }
    
    @Override
    public final void setResult(@NullableDecl Object paramObject)
    {
        set((V) paramObject);
    }
    
    @Override
    @NullableDecl
    public final Object fallback(Object paramObject, Throwable paramThrowable)
    {
        paramObject = (Function)paramObject;
        return ((Function)paramObject).apply(paramThrowable);
    }
}
