// Stand-in for the base class of a list-adapter library that the app's PlaceholderAdapter extends, under
// the name the sources give it (adapter.base.TypedBaseAdapter): no registry serves it and no file holds it.
// Its only caller declares its two type arguments (the item type and the holder type) and calls none of
// its members, so it has none.
package adapter.base;

public abstract class TypedBaseAdapter<T, VH> {
}
