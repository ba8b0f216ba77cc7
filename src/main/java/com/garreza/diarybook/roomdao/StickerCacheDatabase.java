package com.garreza.diarybook.roomdao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garreza.diarybook.data.bean.StickerCategoryEntity;

@Database(entities = {StickerCacheEntity.class, StickerCategoryEntity.class}, version = 5)
public abstract class StickerCacheDatabase extends RoomDatabase {
    public abstract StickerCacheDao getStickerCacheDao();
}
