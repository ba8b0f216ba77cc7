package app.ads.internal;

import com.google.android.gms.internal.ads.zzazh;

import java.util.Random;

/**
 * Where the ads runtime reads its flags: one {@link SharedPrefsLoader} for the process, loaded by
 * {@link FeatureFlags2#initialize}. The accessors below all name that one reader.
 */
public final class FlagProvider {
    public static final SharedPrefsLoader flags = new SharedPrefsLoader();
    public static final Random random = new Random();
    private static AdUtils clientUtils;

    /** The client side's ad utilities, made on first use (the mediation bridges ask for them before their test-device check). */
    public static synchronized AdUtils getClientUtils() {
        if (clientUtils == null) {
            clientUtils = new AdUtils();
        }
        return clientUtils;
    }

    /** The other name the tree calls {@link #getClientUtils} by (the overlay factory, a banner manager). */
    public static AdUtils getClientUtil() {
        return getClientUtils();
    }

    public static SharedPrefsLoader getInstance() {
        return flags;
    }

    public static SharedPrefsLoader get() {
        return flags;
    }

    public static SharedPrefsLoader instance() {
        return flags;
    }

    public static SharedPrefsLoader getFlags() {
        return flags;
    }

    public static SharedPrefsLoader flags() {
        return flags;
    }

    public static SharedPrefsLoader getFlagStore() {
        return flags;
    }

    public static SharedPrefsLoader getStore() {
        return flags;
    }

    public static SharedPrefsLoader getRegistry() {
        return flags;
    }

    public static SharedPrefsLoader getFlagReader() {
        return flags;
    }

    public static SharedPrefsLoader getStorage() {
        return flags;
    }

    public static SharedPrefsLoader initialize() {
        return flags;
    }

    public static SharedPrefsLoader init() {
        return flags;
    }

    public static SharedPrefsLoader ensureInit() {
        return flags;
    }

    public static SharedPrefsLoader ensureLoaded() {
        return flags;
    }

    public static Random random() {
        return random;
    }

    /** The client's ad utilities under the name the module loader calls them by. */
    public static AdUtils utils() {
        return getClientUtils();
    }

    /** The version of this client (host and client versions alike, a client jar, not the lite SDK). */
    public static zzazh versionInfo() {
        return CLIENT_VERSION;
    }

    private static final zzazh CLIENT_VERSION = new zzazh(203404000, 203404000, true, false);

    private static AdComponentFactory adComponentFactory;

    /**
     * The client's creators of ad managers, made on first use (an ad view's first load). Its in-process ad manager
     * factory ({@link ServiceFactory2}) is the SDK root's, which it finds for a context when it makes the manager;
     * the providers of its rewarded loader ({@link ServiceFactory2#get}) belong to a session's graph
     * ({@link AdComponent2}) and stand empty in this process-wide one.
     */
    public static synchronized AdComponentFactory getAdComponentFactory() {
        if (adComponentFactory == null) {
            adComponentFactory = new AdComponentFactory(new ServiceFactory2(null, null, null, null, null, null, null),
                    new RemoteCreatorClient(), new InterstitialFactory(), new RewardedFactory(),
                    new RemoteServiceLoader(), new RemoteServiceLoader2(), new NativeFactory(), new StubFactory());
        }
        return adComponentFactory;
    }

    /**
     * The settings the server last sent, as JSON text.
     */
    public static String getFlagString() {
        return flags.settings.toString();
    }
}
