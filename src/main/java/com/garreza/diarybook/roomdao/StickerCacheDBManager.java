package com.garreza.diarybook.roomdao;

import androidx.room.Room;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.StickerBean;
import com.garreza.diarybook.data.bean.StickerCategoryEntity;

import app.codec.StringDecoder;
import app.common.DatabaseNames;
import com.google.gson.Gson;

import java.util.List;

public class StickerCacheDBManager {
    private static volatile StickerCacheDatabase instance;

    public static synchronized List<String> getAllCategoryStringList() {
        return getInstance().getStickerCacheDao().getAllCategoryJson();
    }

    public static synchronized List<StickerCacheEntity> getAllStickerCacheEntities() {
        return getInstance().getStickerCacheDao().getAllStickerCacheEntities();
    }

    public static StickerCacheDatabase getInstance() {
        if (instance == null) {
            synchronized (StickerCacheDatabase.class) {
                if (instance == null) {
                    instance = (StickerCacheDatabase) Room.databaseBuilder(DiaryApplication.getInstance().getApplicationContext(), StickerCacheDatabase.class, DatabaseNames.of(StringDecoder.decode(""), StickerCacheDatabase.class)).allowMainThreadQueries().fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    public static synchronized List<StickerCacheEntity> getStickerCacheEntitiesByCategory(int i) {
        return getInstance().getStickerCacheDao().queryStickerCacheEntitiesByCategory(i);
    }

    public static synchronized StickerCacheEntity getStickerCacheEntityById(int i) {
        return getInstance().getStickerCacheDao().queryStickerCacheEntity(i);
    }

    public static StickerBean getStickerCategoryEntityFromStorageJson() {
        List<String> allCategoryStringList = getAllCategoryStringList();
        if (allCategoryStringList == null || allCategoryStringList.size() == 0) {
            return null;
        }
        return new Gson().fromJson(allCategoryStringList.get(0), StickerBean.class);
    }

    public static synchronized boolean getStickerDownloadFlagById(int i) {
        return getInstance().getStickerCacheDao().queryStickerDownloadFlag(i);
    }

    public static synchronized void insertCategoryCacheEntity(StickerCategoryEntity stickerCategoryEntity) {
        getInstance().getStickerCacheDao().deleteAllStickerCategoriesCache();
        getInstance().getStickerCacheDao().insertCategoryCacheEntity(stickerCategoryEntity);
    }

    public static synchronized void insertStickerCacheEntity(StickerCacheEntity stickerCacheEntity) {
        getInstance().getStickerCacheDao().insertStickerCacheEntity(stickerCacheEntity);
    }

    public static synchronized void updateStickerCacheEntity(StickerCacheEntity stickerCacheEntity) {
        getInstance().getStickerCacheDao().updateStickerCacheEntity(stickerCacheEntity);
    }

    public static synchronized int updateStickerSrcDownloadFlag(int i, boolean z) {
        return getInstance().getStickerCacheDao().updateStickerSrcDownloadFlagById(i, z);
    }
}
