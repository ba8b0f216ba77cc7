package app.ads.internal;

/** Builds a collection one element at a time; {@link ArrayBuilder} keeps them in an array. */
public abstract class CollectionBuilder<E> {

    public abstract CollectionBuilder<E> add(E element);

    public CollectionBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }
}
