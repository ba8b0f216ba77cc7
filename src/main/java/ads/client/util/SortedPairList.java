package ads.client.util;

import java.util.ArrayList;
import java.util.List;

/**
  Keeps labels in ascending order of primary key, then of secondary key.
*/
public final class SortedPairList {
  public final List<String> labels=new ArrayList<>();
  public final List<Double> secondaryKeys=new ArrayList<>();
  public final List<Double> primaryKeys=new ArrayList<>();

  public static List<Double> secondaryKeysOf(SortedPairList list) {
    return list.secondaryKeys;
  }

  public static List<String> labelsOf(SortedPairList list) {
    return list.labels;
  }

  public static List<Double> primaryKeysOf(SortedPairList list) {
    return list.primaryKeys;
  }

  public final SortedPairList insertSorted(String label, double primaryKey, double secondaryKey) {
    int size=labels.size(); int index=0;
    while(index<size) {
      double v1=primaryKeys.get(index); double v2=secondaryKeys.get(index);
      if((primaryKey<v1)||(v1==primaryKey&&secondaryKey<v2)) break;
      index++;
    }
    labels.add(index,label); primaryKeys.add(index,primaryKey); secondaryKeys.add(index,secondaryKey);
    return this;
  }

  public final Histogram build() {
    return new Histogram(this);
  }
}
