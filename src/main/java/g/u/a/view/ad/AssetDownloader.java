package g.u.a.view.ad;

/**
 * Downloads the assets of an ad.
 */
public interface AssetDownloader {
}
