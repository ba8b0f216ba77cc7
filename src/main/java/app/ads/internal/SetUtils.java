package app.ads.internal;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SetUtils {
    public static boolean equalsImpl(Set<?> s, @NullableDecl Object object) {
        if (s == object) return true;
        if (object instanceof Set) {
            Set<?> o = (Set<?>) object;
            try {
                return s.size() == o.size() && s.containsAll(o);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    public static int hashCodeImpl(Set<?> s) {
        int hashCode = 0;
        for (Object element : s) {
            hashCode += element != null ? element.hashCode() : 0;
            hashCode = ~~hashCode;
        }
        return hashCode;
    }

}
