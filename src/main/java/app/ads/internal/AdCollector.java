package app.ads.internal;

import java.util.HashSet;

public interface AdCollector {
  void collect(HashSet<StreamStats> stats);
}
