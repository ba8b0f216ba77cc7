package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBodyFunction
    implements AsyncFunction2
{
    public final zzatl target;
    
    public StreamBodyFunction(zzatl paramzzatl)
    {
        target = paramzzatl;
    }
    
    @Override
    public final ListenableFuture apply(Object paramObject)
        throws IOException
    {
        zzatl localzzatl = target;
        InputStream localInputStream = (InputStream)paramObject;
        localzzatl.n = new String(ByteStreams.readFully(localInputStream), CharsetConstants.charset);
        return Futures.completedFuture(localzzatl);
    }
}
