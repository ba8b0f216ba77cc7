package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

/// An indexed collection of entries
public interface IndexedTable {
    /// Gets the entry at the given position
    ///
    /// @param value The position of the entry
    /// @return The entry at that position
    zzhp getEntry(int value);

    /// Gets the table that the entries belong to
    ByteBuffer2 getIndex();

    /// Gets the offset of the entry at the given position
    ///
    /// @param index The position to look up
    int getOffset(int index);

    /// Gets the number of entries
    ///
    /// @return The number of entries
    int length();
}
