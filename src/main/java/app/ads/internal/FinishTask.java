package app.ads.internal;

import com.google.android.gms.internal.ads.zzbap;

public final class FinishTask
    implements Runnable
{
    public final zzbap target;
    
    public FinishTask(zzbap paramzzbap)
    {
        target = paramzzbap;
    }
    
    public static Runnable create(zzbap paramzzbap)
    {
        return new FinishTask(paramzzbap);
    }
    
    @Override
    public final void run()
    {
        target.i();
    }
}
