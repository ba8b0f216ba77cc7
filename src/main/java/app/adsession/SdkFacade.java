package app.adsession;

import android.content.Context;

/**
 * Thin façade over {@link Bootstrap}.
 *
 * <p>Delegates all lifecycle logic to the bootstrap layer.
 */
public final class SdkFacade {

    public static Bootstrap bootstrap = new Bootstrap();

    /** Initializes the SDK with the application {@link Context} of the given context. */
    public static void init(Context context) {
        bootstrap.start(context.getApplicationContext());
    }

    /** Returns the SDK's constant string. */
    public static String getSdkString() {
        return bootstrap.getSdkString();
    }

    /** Returns {@code true} if the SDK has already been initialized. */
    public static boolean isInitialized() {
        return bootstrap.isInitialized();
    }
}
