package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    public static final Comparator<byte[]> SIZE_COMPARATOR = new ByteArrayComparator();
    public final int maxSize;
    public final List<byte[]> buffersInOrder = new ArrayList<>();
    public final List<byte[]> buffersBySize = new ArrayList<>(64);
    public int currentSize = 0;

    public ByteArrayPool(int i) {
        this.maxSize = 4096;
    }

    public final synchronized void trim() {
        while (this.currentSize > this.maxSize) {
            byte[] bArr = this.buffersInOrder.remove(0);
            this.buffersBySize.remove(bArr);
            this.currentSize -= bArr.length;
        }
    }

    public final synchronized void put(byte[] bArr) {
        if (bArr != null) {
            if (bArr.length <= this.maxSize) {
                this.buffersInOrder.add(bArr);
                int binarySearch = Collections.binarySearch(buffersBySize, bArr, SIZE_COMPARATOR);
                if (binarySearch < 0) {
                    binarySearch = -binarySearch - 1;
                }
                this.buffersBySize.add(binarySearch, bArr);
                this.currentSize += bArr.length;
                trim();
            }
        }
    }

    public final synchronized byte[] get(int i) {
        for (int i2 = 0; i2 < buffersBySize.size(); i2++) {
            byte[] bArr = buffersBySize.get(i2);
            if (bArr.length >= i) {
                this.currentSize -= bArr.length;
                buffersBySize.remove(i2);
                buffersInOrder.remove(bArr);
                return bArr;
            }
        }
        return new byte[i];
    }
}
