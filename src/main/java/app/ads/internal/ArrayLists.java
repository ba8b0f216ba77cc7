package app.ads.internal;

import java.util.ArrayList;

public final class ArrayLists {
    public static <E> ArrayList<E> newSizedList(int size) {
        Preconditions4.checkNonNegative(size, app.codec.StringDecoder.decode(""));
        return new ArrayList<>(size);
    }
}
