package ads.util;

/**
 * Watches files.
 */
public class FileUtil {
}
