package app.ads;

import android.os.Build;

import java.util.Locale;

import android.content.Context;
import android.os.StatFs;

import app.ads.Dialogs.DialogBuilder;
import app.codec.StringDecoder;

import java.io.File;

public class StoragePaths {
    public File cacheDir;
    public File dataDir;
    public File tempDir;
    public String rootPath = null;
    public String cachePath = null;
    public String dataPath = null;
    public String tempPath = null;

    public String getFilesDirPath() {
        Context context = BridgeRuntime.getContext();
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }

    @SuppressWarnings("deprecation")
	public double availableSpace(String path) {
        try {
            StatFs stat = new StatFs(path);
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return blockSize * availableBlocks;
        } catch (RuntimeException unused) {
            return 0.0d;
        }
    }

    public boolean prepareDirs() {
        AdManager inst = BridgeRuntime.getInstance();
        this.rootPath = getFilesDirPath() + StringDecoder.decode("");
        this.dataPath = this.rootPath + StringDecoder.decode("");
        this.dataDir = new File(this.dataPath);
        if (!this.dataDir.isDirectory()) {
            this.dataDir.delete();
            this.dataDir.mkdirs();
        }
        if (!this.dataDir.isDirectory()) {
            inst.setDisabled(true);
            return false;
        } else if (availableSpace(this.dataPath) >= 20971520.0d) {
            this.cachePath = getFilesDirPath() + StringDecoder.decode("");
            this.cacheDir = new File(this.cachePath);
            if (!this.cacheDir.isDirectory()) {
                this.cacheDir.delete();
            }
            this.cacheDir.mkdirs();
            this.tempPath = this.rootPath + StringDecoder.decode("");
            this.tempDir = new File(this.tempPath);
            if (!this.tempDir.isDirectory()) {
                this.tempDir.delete();
                this.tempDir.mkdirs();
            }
            return true;
        } else {
            DialogBuilder dialogBuilder = new DialogBuilder();
            dialogBuilder.append(StringDecoder.decode(""));
            dialogBuilder.send(Dialogs.ERROR);
            inst.setDisabled(true);
            return false;
        }
    }

    public boolean ensureDirs() {
        File file = this.dataDir;
        if (file == null || this.cacheDir == null || this.tempDir == null) {
            return false;
        }
        if (!file.isDirectory()) {
            this.dataDir.delete();
        }
        if (!this.cacheDir.isDirectory()) {
            this.cacheDir.delete();
        }
        if (!this.tempDir.isDirectory()) {
            this.tempDir.delete();
        }
        this.dataDir.mkdirs();
        this.cacheDir.mkdirs();
        this.tempDir.mkdirs();
        return true;
    }

    public String getRootPath() {
        return this.rootPath;
    }

    public String getCachePath() {
        return this.cachePath;
    }

    public String getDataPath() {
        return this.dataPath;
    }

    public String getTempPath() {
        return this.tempPath;
    }

    /** The ad server's base url: the app's setting in its options. */
    public String getBaseUrl() {
        return BridgeRuntime.getInstance().getAdConfig().getServerUrl();
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public String getBuildType() {
        return Build.TYPE;
    }

    /** The app has no build flavors. */
    public String getFlavor() {
        return "";
    }
}
