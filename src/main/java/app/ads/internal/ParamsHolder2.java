package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamsHolder2 {

  public final Map<String, String> params = new HashMap<String, String>();
  public Map<String, String> frozenParams;


  public final synchronized Map<String, String> getParams() {
    if (frozenParams == null) {
      frozenParams = Collections.unmodifiableMap(new HashMap<>(params));
    }
    return frozenParams;
  }
}
