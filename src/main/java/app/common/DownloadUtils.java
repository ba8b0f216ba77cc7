package app.common;

import android.content.Context;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;
import com.garreza.diarybook.roomdao.StickerCacheEntity;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import app.codec.StringDecoder;
import app.config.ResourceKeys;
import app.util.StoragePaths;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class DownloadUtils {
    static {
        StringDecoder.decode("");
    }

    public static void ensureDirectory(File file) {
        if (!file.exists()) {
            file.mkdir();
        }
    }

    public static void cleanStaleStickerFlags() {
        List<StickerCacheEntity> allStickerCacheEntities = StickerCacheDBManager.getAllStickerCacheEntities();
        if (allStickerCacheEntities != null && allStickerCacheEntities.size() != 0) {
            Iterator<StickerCacheEntity> it = allStickerCacheEntities.iterator();
            while (it.hasNext()) {
                StickerCacheEntity next = it.next();
                if (!isStickerDownloaded(next.getStickerId())) {
                    StickerCacheDBManager.updateStickerSrcDownloadFlag(next.getStickerId(), false);
                }
            }
        }
    }

    public static boolean isStickerDownloaded(int i) {
        String str = ResourceKeys.stickerDir + File.separator + i + StringDecoder.decode("");
        return new File(StoragePaths.getExternalRoot(), str).exists();
    }

    public static boolean isStickerDownloadedInFiles(Context context, int i) {
        String str = ResourceKeys.stickerDir + File.separator + i + StringDecoder.decode("");
        return new File(context.getFilesDir(), str).exists();
    }

    public static void startDownload(Context context, String str, File file, String str2, DownloadListener2 downloadListener2) {
        ensureDirectory(DiaryApplication.dataDir);
        new DownloadTask.Builder(str, file).setFilename(str2).setMinIntervalMillisCallbackProcess(30).setPassIfAlreadyCompleted(false).build().enqueue(downloadListener2);
    }
}
