package app.ads.internal;

import java.util.Iterator;
import java.util.Map;

import app.codec.StringDecoder;

/** Iterates the owner's entry list first, then its overflow map. */
public final class ChainedIterator implements Iterator {
  public int index;
  public Iterator lazyIterator;
  public boolean canRemove;
  public final LazyEntryList owner;

  public ChainedIterator(LazyEntryList owner) {
    this.owner = owner;
    index = -1;
  }

  public final Iterator ensureIterator() {
    if (lazyIterator == null) {
      lazyIterator = LazyEntryList.getMap(owner).entrySet().iterator();
    }
    return lazyIterator;
  }

  @Override
  public boolean hasNext() {
    return index + 1 < LazyEntryList.getEntryList(owner).size()
        || !LazyEntryList.getMap(owner).isEmpty() && ensureIterator().hasNext();
  }

  @Override
  public Object next() {
    canRemove = true;
    if (++index < LazyEntryList.getEntryList(owner).size()) {
      return (Map.Entry) LazyEntryList.getEntryList(owner).get(index);
    }
    return (Map.Entry) ensureIterator().next();
  }

  @Override
  public void remove() {
    if (!canRemove) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    canRemove = false;
    LazyEntryList.checkMutable(owner);
    if (index < LazyEntryList.getEntryList(owner).size()) {
      LazyEntryList.removeEntryAt(owner, index--);
      return;
    }
    ensureIterator().remove();
  }

}
