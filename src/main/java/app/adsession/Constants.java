package app.adsession;

/**
 * Application-level constants.
 */
public final class Constants {

    public static final Boolean DISABLED = Boolean.FALSE;
}
