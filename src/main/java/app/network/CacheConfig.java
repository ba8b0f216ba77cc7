package app.network;

import java.io.File;

import app.codec.StringDecoder;

public interface CacheConfig {

    String CACHE_DIR = createCacheDirPath();

    private static String createCacheDirPath() {
        StringDecoder.decode("");
        String separator = File.separator;
        StringDecoder.decode("");
        StringDecoder.decode("");
        return separator + StringDecoder.decode("");
    }
}
