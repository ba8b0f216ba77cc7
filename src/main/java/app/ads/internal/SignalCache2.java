package app.ads.internal;

import com.google.android.gms.internal.ads.zzaqc;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SignalCache2
{
    @GuardedBy("this")
    public final Map<String, CacheEntry> entries = new HashMap<>();

    public final synchronized void storeFromService(String paramString, AdServiceInterface2 paramAdServiceInterface2)
    {
        if (entries.containsKey(paramString)) {
            return;
        }
        zzaqc primaryInfo;
        zzaqc secondaryInfo;
        try
        {
            primaryInfo = paramAdServiceInterface2.getSDKVersion();
            secondaryInfo = paramAdServiceInterface2.getAdapterVersion();
        }
        catch (Throwable e)
        {
            return;
        }
        CacheEntry localCacheEntry = new CacheEntry(paramString, primaryInfo, secondaryInfo);
        entries.put(paramString, localCacheEntry);
    }
    
    public final synchronized void storeFromResponse(String paramString, AdResponseSource paramAdResponseSource)
    {
        if (entries.containsKey(paramString)) {
            return;
        }
        zzaqc primaryInfo;
        zzaqc secondaryInfo;
        try
        {
            primaryInfo = paramAdResponseSource.getSDKVersion();
            secondaryInfo = paramAdResponseSource.getAdapterVersion();
        }
        catch (TaskException e)
        {
            return;
        }
        CacheEntry localCacheEntry = new CacheEntry(paramString, primaryInfo, secondaryInfo);
        entries.put(paramString, localCacheEntry);
    }
    
    @Nullable
    public final synchronized CacheEntry find(String paramString)
    {
        return entries.get(paramString);
    }
}
