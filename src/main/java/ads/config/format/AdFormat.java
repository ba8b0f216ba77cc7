package ads.config.format;

/**
 * The kinds of rich media config that {@link AdConfigReader} tells apart.
 */
public enum AdFormat {
    FIRST,
    SECOND,
    OTHER
}
