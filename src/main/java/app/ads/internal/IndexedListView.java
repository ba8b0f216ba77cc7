package app.ads.internal;

/**
 * Indexed view over the elements of a {@link FutureList}.
 */
public final class IndexedListView<E> extends IndexedIterator<E> {
  public final FutureList<E> list;

  public IndexedListView(FutureList<E> list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final E elementAt(int index) {
    return list.get(index);
  }
}
