package app.ads.internal;

import java.util.Iterator;

public final class EntryIterable extends EntrySetView {
  public final LazyEntryList fieldSet;

  public EntryIterable(LazyEntryList fieldSet) {
    super(fieldSet, null);
    this.fieldSet = fieldSet;
  }

  @Override
  public final Iterator iterator() {
    return new EntryIterator(this.fieldSet);
  }
}
