package app.ads.internal;

import java.util.Arrays;

public final class ObjectArray {
    public final IndexedTable[] tables;
    public final int length;
    public int hash;

    public ObjectArray(IndexedTable... indexedTableArr) {
        this.tables = indexedTableArr;
        this.length = indexedTableArr.length;
    }

    public final IndexedTable get(int index) {
        return this.tables[index];
    }

    public final IndexedTable[] getAll() {
        return (IndexedTable[]) this.tables.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ObjectArray.class == obj.getClass()) {
            return Arrays.equals(this.tables, ((ObjectArray) obj).tables);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.hash == 0) {
            this.hash = 527 + Arrays.hashCode(this.tables);
        }
        return this.hash;
    }
}
