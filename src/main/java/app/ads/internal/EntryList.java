package app.ads.internal;

import java.util.AbstractMap;

public final class EntryList extends FutureList {
	public final ImmutableEntrySet backingMap;

	public EntryList(ImmutableEntrySet map) {
		this.backingMap = map;
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkElementIndex(index, ImmutableEntrySet.getSize(backingMap));
		Object lhs = ImmutableEntrySet.getEntries(backingMap)[index * 2];
		Object rhs = ImmutableEntrySet.getEntries(backingMap)[index * 2 + 1];
		return new AbstractMap.SimpleImmutableEntry(lhs, rhs);
	}

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final int size() {
		return ImmutableEntrySet.getSize(backingMap);
	}
}
