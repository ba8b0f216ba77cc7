package app.ads.internal;

import java.util.Map;

public interface MapCallback
{

    public abstract void handle(Map<String, String> map);
}
