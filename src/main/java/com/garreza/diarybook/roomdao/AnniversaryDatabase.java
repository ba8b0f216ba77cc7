package com.garreza.diarybook.roomdao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garreza.diarybook.data.bean.AnniversaryEntity;

@Database(entities = {AnniversaryEntity.class}, version = 1)
public abstract class AnniversaryDatabase extends RoomDatabase {
    public abstract AnniversaryDao getAnniversaryDao();
}
