package ads.core.cache;

/**
 * Told of the progress of an asset download.
 */
public interface DownloadListener3 {
}
