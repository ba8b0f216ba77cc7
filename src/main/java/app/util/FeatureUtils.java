package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import app.codec.StringDecoder;

/**
 * Utility to access features
 */
public final class FeatureUtils {
    public static Boolean cachedFeatureOne;
    public static Boolean cachedFeatureTwo;
    public static Boolean cachedFeatureThree;
    public static Boolean cachedFeatureFour;

    /**
     * Checks the first system feature using the context's package manager.
     * @param context The application context.
     */
    @TargetApi(20)
    public static boolean hasFeatureOneCompat(Context context) {
        return hasFeatureOne(context.getPackageManager());
    }

    /**
     * Checks the first system feature; the result is cached after the first call.
     * @param packageManager The package manager to make the feature request with.
     * @return Whether the device reports the feature.
     */
    @TargetApi(20)
    public static boolean hasFeatureOne(PackageManager packageManager) {
        if (cachedFeatureOne == null) {
            cachedFeatureOne = BuildVersion.isAtLeastKitKatWatch() &&
                    packageManager.hasSystemFeature(
                            StringDecoder.decode(""));
        }

        return cachedFeatureOne;
    }

    /** Returns whether the device reports the second system feature. */
    @TargetApi(21)
    public static boolean hasFeatureTwoCompat(Context context) {
        return hasFeatureTwo(context);
    }

    /**
     * Checks the second system feature; the result is cached after the first call.
     * @param context The application context.
     * @return Whether the device reports the feature.
     */
    @TargetApi(21)
    public static boolean hasFeatureTwo(Context context) {
        if (cachedFeatureTwo == null) {
            cachedFeatureTwo = BuildVersion.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(
                    StringDecoder.decode(""));
        }

        return cachedFeatureTwo;
    }

    /** Returns whether the device reports both checked system features; cached after the first call. */
    public static boolean hasFeatureThree(Context context) {
        if (cachedFeatureThree == null) {
            final PackageManager packageManager = context.getPackageManager();
            cachedFeatureThree =
                    packageManager.hasSystemFeature(StringDecoder.decode("")) &&
                            packageManager.hasSystemFeature(StringDecoder.decode(""));
        }

        return cachedFeatureThree;
    }

    /**
     * Requires the first feature; from Oreo on, also requires the second feature and a version below Oreo MR1.
     * @param context The application context.
     */
    @TargetApi(26)
    public static boolean hasFeatureOreo(Context context) {
        return (!hasFeatureOneCompat(context))
                ? false
                : (BuildVersion.isAtLeastOreo()
                        && (!hasFeatureTwo(context) || BuildVersion.isAtLeastOreoMr1()))
                                ? false
                                : true;
    }

    /**
     * Returns whether the device reports either of two system features; cached after the first call.
     * @param context The application context.
     * @return Whether either feature is reported.
     */
    public static boolean hasFeatureFour(Context context) {
        if (cachedFeatureFour == null) {
            cachedFeatureFour = context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))
                            || context.getPackageManager()
                            .hasSystemFeature(StringDecoder.decode(""));
        }

        return cachedFeatureFour;
    }
}
