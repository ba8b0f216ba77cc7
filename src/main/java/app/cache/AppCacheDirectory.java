package app.cache;

import androidx.annotation.NonNull;

import ads.util.FileUtils;

import app.codec.StringDecoder;

import com.vungle.warren.persistence.CacheManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AppCacheDirectory implements CacheDirectory, CacheManager.c {

    public static final String TAG = AppCacheDirectory.class.getSimpleName();
    public static final String DIR_NAME = StringDecoder.decode("");
    public CacheManager cacheManager;

    public AppCacheDirectory(@NonNull CacheManager cacheManager) {
        this.cacheManager = cacheManager;
        this.cacheManager.b(this);
        FileUtils.prepareDirectory(getDirectory());
    }

    @Override
    public File getDirectory() {
        if (cacheManager == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        File root = new File(cacheManager.f() + File.separator + DIR_NAME);
        if (!root.exists()) {
            root.mkdir();
        }
        return root;
    }

    @Override
    public void clear() {
        if (cacheManager == null || cacheManager.f() == null) {
            return;
        }

        File file = new File(cacheManager.f().getPath() + File.separator + DIR_NAME);
        if (file.exists()) {
            try {
                FileUtils.delete(file);
            } catch (IOException e) {
                String message = StringDecoder.decode("") + e.getLocalizedMessage();
            }
        }
        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    public void c() {
        if (cacheManager == null) {
            return;
        }
        for (File file : cacheManager.g()) {
            try {
                FileUtils.delete(new File(file.getPath() + File.separator + DIR_NAME));
            } catch (IOException e) {
                String message = StringDecoder.decode("") + e.getLocalizedMessage();
            }
        }
    }

    @Override
    public File getSubDirectory(String name) {
        File file = new File(getDirectory().getPath() + File.separator + name);
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    @Override
    public void deleteSubDirectory(String name) throws FileNotFoundException {
        File[] fileArray = getDirectory().listFiles();
        if (fileArray == null) {
            return;
        }
        for (File file : fileArray) {
            if (file.isDirectory() && file.getName().equals(name)) {
                FileUtils.delete(file);
            }
        }

    }
}
