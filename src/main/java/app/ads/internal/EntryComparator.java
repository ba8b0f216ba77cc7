package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    return ((zzhp) obj2).e - ((zzhp) obj).e;
  }
}
