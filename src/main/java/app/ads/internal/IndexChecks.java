package app.ads.internal;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class IndexChecks {
    public static void checkArgument(boolean expression, @NullableDecl Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    @NonNullDecl
    public static <T> T checkNotNull(@NonNullDecl T reference) {
        return Objects.requireNonNull(reference);
    }

    @NonNullDecl
    public static <T> T checkNotNullWithMessage(@NonNullDecl T reference, @NullableDecl Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        } else {
            return (T)reference;
        }
    }

    @NonNullDecl
    public static <T> T checkNotNullWithFormat(@NonNullDecl T reference, @NullableDecl String template, @NullableDecl Object argument) {
        if (reference == null) {
            String message = StringUtils2.format(template, argument);
            throw new NullPointerException(message);
        } else {
            return (T)reference;
        }
    }

    public static int checkPositionIndex(int index, int size, @NullableDecl String description) {
        if (index >= 0 && index <= size) {
            return index;
        } else {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, description));
        }
    }

    public static String badPositionIndex(int index, int size, @NullableDecl String description) {
        if (index < 0) {
            return StringUtils2.format(app.codec.StringDecoder.decode(""), description, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append(app.codec.StringDecoder.decode("")).append(size).toString());
        } else {
            return StringUtils2.format(app.codec.StringDecoder.decode(""), description, index, size);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = StringUtils2.format(app.codec.StringDecoder.decode(""), end, start);
                } else {
                    message = badPositionIndex(end, size, app.codec.StringDecoder.decode(""));
                }
            } else {
                message = badPositionIndex(start, size, app.codec.StringDecoder.decode(""));
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    public static int checkElementIndex(int index, int size) {
        String description = app.codec.StringDecoder.decode("");
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append(app.codec.StringDecoder.decode("")).append(size).toString());
            }
            message = StringUtils2.format(app.codec.StringDecoder.decode(""), description, index, size);
        } else {
            message = StringUtils2.format(app.codec.StringDecoder.decode(""), description, index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static int checkIndexNoMessage(int index, int size) {
        String description = app.codec.StringDecoder.decode("");
        if (index >= 0 && index <= size) {
            return index;
        } else {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, description));
        }
    }

}
