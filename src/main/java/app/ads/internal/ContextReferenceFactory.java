package app.ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.codec.StringDecoder;

public final class ContextReferenceFactory
    implements Provider3
{
    public final AdsContext source;
    
    public ContextReferenceFactory(AdsContext paramAdsContext)
    {
        source = paramAdsContext;
    }
    
    @Override
    public final Object get()
    {
        WeakReference<Context> localWeakReference = source.getContextRef();
        Preconditions2.checkNotNull(localWeakReference, StringDecoder.decode(""));
        return localWeakReference;
    }
}
