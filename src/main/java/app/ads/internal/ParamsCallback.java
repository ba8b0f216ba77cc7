package app.ads.internal;

import java.util.Map;

public interface ParamsCallback<ContextT> {
  void handle(ContextT context, Map<String, String> params);
}
