package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import java.io.File;

/**
 * Provides the file under the app's cache directory that backs the disk cache.
 */
public final class CacheFileProvider implements FileSource {

  public final Context context;
  public File cacheFile;

  public CacheFileProvider(Context context) {
    this.context = context;
    this.cacheFile = null;
  }

  @Override
  public final File getFile() {
    if (cacheFile == null) {
      cacheFile = new File(context.getCacheDir(), StringDecoder.decode("MgYNHhw7"));
    }

    return cacheFile;
  }
}
