package app.ads.internal;

import java.util.Map;

import net.callbacks.Event;

public final class ParamsHolder3 implements Event {

  public final Map<String, Object> values;

  public ParamsHolder3(Map<String, Object> values) {
    this.values = values;
  }

}
