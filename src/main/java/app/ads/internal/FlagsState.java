package app.ads.internal;

import java.util.HashMap;

public final class FlagsState extends SerializableHashMap<Integer, Object> {

  public Long expiry;

  public Boolean enabled;

  public Boolean verified;
  public FlagsState(String serializedMap) {
    this.load(serializedMap);
  }

  @Override
  public void load(String serializedMap) {
    HashMap<Integer, Object> map = deserialize(serializedMap);
    if (map != null) {
      this.expiry = (Long) map.get(0);
      this.enabled = (Boolean) map.get(1);
      this.verified = (Boolean) map.get(2);
    }
  }

  @Override
  public HashMap<Integer, Object> asMap() {
    HashMap<Integer, Object> map = new HashMap<>();
    map.put(0, this.expiry);
    map.put(1, this.enabled);
    map.put(2, this.verified);
    return map;
  }
}
