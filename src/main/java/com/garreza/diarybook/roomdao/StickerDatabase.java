package com.garreza.diarybook.roomdao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = StickerEntity.class, version = 2)/*version升级后，直接清空旧数据*/
public abstract class StickerDatabase extends RoomDatabase {

    public abstract StickerDao getStickerDao();

}
