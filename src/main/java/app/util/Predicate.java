package app.util;

/**
 * Tests whether an input object is matching this predicate's condition
 * @param <T> type of the input to this predicate
 */
public interface Predicate<T> {
    /**
     * Applies this predicate to an instance of type {@code T}.
     * @return {@code true} if {@code object} matches this predicate (condition), otherwise {@code false}
     */
    boolean apply(T object);
}
