package ads.client.util;

import app.codec.StringDecoder;
import app.service.connection.AdCacheItem;

public final class PlayerRegistry {
  public final String label; public final double weight; public final double ratio; public final double density; public final int level;

  public PlayerRegistry(String label, double weight, double ratio, double density, int level) {
    this.label=label; this.weight=weight; this.ratio=ratio; this.density=density; this.level=level;
  }

  @Override public final boolean equals(Object o) {
    if(!(o instanceof PlayerRegistry)) return false;
    PlayerRegistry r=(PlayerRegistry)o;
    return AdCacheItem.equal(label,r.label)&&ratio==r.ratio&&weight==r.weight&&level==r.level&&Double.compare(density,r.density)==0;
  }

  @Override public final int hashCode() {
    return AdCacheItem.hash(label,ratio,weight,density,level);
  }

  @Override public final String toString() {
    AdCacheItem.ToStringHelper h=AdCacheItem.toStringHelper(this);
    h.add(StringDecoder.decode(""),label); h.add(StringDecoder.decode(""),weight);
    h.add(StringDecoder.decode(""),ratio); h.add(StringDecoder.decode(""),density);
    h.add(StringDecoder.decode(""),level);
    return h.toString();
  }
}
