package com.garreza.diarybook.roomdao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = DiaryEntity.class, version = 2)
public abstract class DiaryDatabase extends RoomDatabase {
    // 获取DAO的方法
    public abstract DiaryDao diaryDao();
    public abstract DiaryExportDao diaryExportDao();
}
