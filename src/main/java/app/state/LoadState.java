package app.state;

import app.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the loading state of a data operation.
 */
public abstract class LoadState {

    public final String message;

    public LoadState(String message) {
        this.message = message;
    }

    public LoadState(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Represents a successful data load.
     */
    public static final class Success extends LoadState {
        public Success(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode("KRoG"));
        }
    }

    /**
     * Represents an error during data loading.
     */
    public static final class Error extends LoadState {
        public Error(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode("KRoG"));
        }
    }

    /**
     * Represents an empty or no data result.
     */
    public static final class Empty extends LoadState {
        public Empty(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode("KRoG"));
        }
    }

    /**
     * Represents a load that has started.
     */
    public static final class Loading extends LoadState {
        public Loading(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode("KRoG"));
        }
    }

    /**
     * Represents a finished operation.
     */
    public static final class Completed extends LoadState {
        public Completed(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode("KRoG"));
        }
    }

    /**
     * Represents an operation that failed.
     */
    public static final class Failed extends LoadState {
        public Failed(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode("KRoG"));
        }
    }
}
